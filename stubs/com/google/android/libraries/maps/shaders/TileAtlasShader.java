// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

public class TileAtlasShader {
    public TileAtlasAttributeNames attributeNames;
    public String fragmentSource;
    public TileAtlasUniformNames uniformNames;
    public String vertexSource;
}
