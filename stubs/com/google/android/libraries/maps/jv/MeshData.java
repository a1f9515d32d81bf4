// Stand-in for a missing library class: only the members that the project's code calls.
// A mesh message: encoded vertices, their indices and the triangle strips' lengths.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.RequestToken;
import java.util.List;

public class MeshData {
    public RequestToken encodedVertices;
    public List<Integer> indices;
    public List<Integer> stripLengths;
}
