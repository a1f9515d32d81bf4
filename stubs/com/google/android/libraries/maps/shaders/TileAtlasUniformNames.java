// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

public class TileAtlasUniformNames {
    public Object blend;
    public Object bounds;
    public Object centers;
    public Object gamma;
    public Object invert;
    public Object matrix;
    public Object max;
    public Object offset;
    public Object opacity;
    public Object sampler1;
    public Object sampler2;
    public Object sampler3;
    public Object scale;
    public Object source;
    public Object texture1;
    public Object texture2;
    public Object texture3;
    public Object texture4;
    public Object texture5;
    public Object tileAttribute;
    public Object tileOffset;
    public Object zoom;
}
