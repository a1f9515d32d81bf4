// Stand-in for a missing library class: only the members that the project's code calls.
// Checks which thread runs the code.

package com.google.android.libraries.maps.threading;

public enum ThreadChecker {
    UI;

    public void assertOnThread() {
    }
}
