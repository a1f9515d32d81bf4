// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.session;

public class Session {
    public static void activate(com.google.android.libraries.maps.session.Session p0) {
    }

    public static String getKey(com.google.android.libraries.maps.session.Session p0) {
        return null;
    }
}
