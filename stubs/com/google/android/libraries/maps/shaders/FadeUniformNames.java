// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

public class FadeUniformNames {
    public Object alpha;
    public Object color;
    public Object fade;
    public Object matrix;
    public Object offsetX;
    public Object offsetY;
    public Object sampler0;
    public Object sampler1;
    public Object scale;
    public Object size;
    public Object vertexSampler;
}
