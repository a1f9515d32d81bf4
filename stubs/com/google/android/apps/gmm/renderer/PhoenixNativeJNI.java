// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class PhoenixNativeJNI {
    public static void exit(long p0, boolean p1) {
    }
    public static long init(int p0, byte[] p1) {
        return 0;
    }
}
