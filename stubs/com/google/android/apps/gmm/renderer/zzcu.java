// Stand-in for a missing library class: only the members that the project's code calls.
// The render thread's phase, kept per thread.

package com.google.android.apps.gmm.renderer;

public enum zzcu {
    IDLE,
    UPDATE,
    INVALID;

    public static final ThreadLocal<zzcu> zzi = new ThreadLocal<>();
    public static long zzj;
    public static int zzk;
    public static double[] zzl;
    public static double[] zzm_2;

    public static void zza(zzcu phase) {
        zzi.set(phase);
    }

    /** Whether the calling thread is in a render phase. */
    public static boolean zzb() {
        return zzi.get() != null;
    }
}
