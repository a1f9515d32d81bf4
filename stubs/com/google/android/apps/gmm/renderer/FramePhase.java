// Stand-in for a missing library class: only the members that the project's code calls.
// The render thread's frame phase, kept per thread.

package com.google.android.apps.gmm.renderer;

public enum FramePhase {
    IDLE,
    BEGIN_FRAME,
    UPDATE,
    PRE_DRAW,
    DRAW,
    POST_DRAW,
    END_FRAME,
    INVALID;
    public static final ThreadLocal<FramePhase> zzi = new ThreadLocal<>();
    public static long zzj;
    public static int zzk;
    public static double[] zzl;
    public static double[] zzm_2;
    public static void assertPhase(FramePhase phase) {
    }
    public static void enter(FramePhase phase) {
        zzi.set(phase);
    }
    /** Whether the calling thread is in a render phase. */
    public static boolean zzb() {
        return zzi.get() != null;
    }
    public static void transition(FramePhase from, FramePhase to) {
        zzi.set(to);
    }
}
