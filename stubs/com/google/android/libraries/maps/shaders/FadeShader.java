// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

public class FadeShader {
    public FadeAttributeNames attributeNames;
    public boolean fragmentSource;
    public FadeUniformNames uniformNames;
    public boolean vertexSource;
}
