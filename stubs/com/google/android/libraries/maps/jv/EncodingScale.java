// Stand-in for a missing library class: only the members that the project's code calls.
// The scale of a mesh's encoded coordinates.

package com.google.android.libraries.maps.jv;

public enum EncodingScale {
}
