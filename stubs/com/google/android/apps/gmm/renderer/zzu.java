// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzu {
    public int zzd() {
        return 0;
    }
    public float[] zzq() {
        return null;
    }
    public java.lang.Object zzk() {
        return null;
    }
    public float zzr() {
        return 0;
    }
    public int zzs() {
        return 0;
    }
}
