// Stand-in for a missing library class: only the members that the project's code calls.
// A prefetch source list.

package com.google.android.libraries.maps.messages2;

public class SourceList {
    public static class Source {
    }
}
