// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class Dimensions {
    public boolean equals(Object p0) {
        return false;
    }
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public int hashCode() {
        return 0;
    }
    public String toString() {
        return null;
    }
}
