// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import java.util.Iterator;

public class zzhz implements Iterator {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
