// Stand-in for a missing library class: only the members that the project's code calls.
// How a mesh's vertices are encoded.

package com.google.android.libraries.maps.jv;

public enum VertexEncoding {
}
