// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class FramePhase {
    public static Object BEGIN_FRAME;
    public static Object DRAW;
    public static Object END_FRAME;
    public static Object IDLE;
    public static Object POST_DRAW;
    public static Object PRE_DRAW;
    public static Object UPDATE;
    public static void assertPhase(Object p0) {
    }
    public static void enter(Object p0) {
    }
    public static void transition(Object p0, Object p1) {
    }
}
