// Stand-in for a missing library class: only the members that the project's code calls.
// A parsed data element reference.

package com.google.android.libraries.maps.uilog;

public class DataElementRefs {
    public static class Reference {
        public int commandType;
    }
}
