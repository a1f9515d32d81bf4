// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.protobuf;

import java.util.List;

public class LazyStringList {
    public void add(Object p0) {
    }

    public List getUnderlyingElements() {
        return null;
    }

    public void remove(int p0) {
    }

    public int size() {
        return 0;
    }
}
