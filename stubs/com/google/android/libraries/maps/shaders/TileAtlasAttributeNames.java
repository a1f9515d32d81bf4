// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

public class TileAtlasAttributeNames {
    public String attribute0;
    public String attribute4;
    public String attribute5;
}
