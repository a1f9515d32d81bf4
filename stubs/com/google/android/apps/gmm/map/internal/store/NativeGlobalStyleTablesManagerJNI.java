// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

public class NativeGlobalStyleTablesManagerJNI {
    public static long createNativeGlobalStyleTablesManager() {
        return 0;
    }
    public static void destroyNativeGlobalStyleTablesManager(long p0) {
    }
}
