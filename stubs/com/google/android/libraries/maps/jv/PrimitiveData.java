// Stand-in for a missing library class: only the members that the project's code calls.
// A building face message: encoded vertices with their triangles, fan start, rings and hidden edges.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.RequestToken;
import java.util.List;

public class PrimitiveData {
    public static final PrimitiveData DEFAULT_INSTANCE = new PrimitiveData();
    public RequestToken encodedVertices;
    public int fanStart;
    public int flags;
    public List<Integer> hiddenEdges;
    public List<Integer> ringStarts;
    public List<Integer> triangleIndices;
}
