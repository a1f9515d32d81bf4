// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzcu {
    public static Object UPDATE;
    public static void zza(Object p0) {
    }
    public static Object IDLE;
    public static com.google.android.apps.gmm.renderer.zzcu INVALID;
    public static java.lang.ThreadLocal<com.google.android.apps.gmm.renderer.zzcu> zzi;
    public static long zzj;
    public static int zzk;
    public static double[] zzl;
    public static double[] zzm_2;
    public static boolean zzb() {
        return false;
    }
}
