// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzbb implements Runnable {
    public zzay zzf;
    public java.util.concurrent.Executor zza;
    @Override
    public void run() {
    }
    public com.google.android.libraries.maps.bl.zzbb.ZzdResult zzd;
    public boolean zze;
    public zzbb(java.util.concurrent.Executor p0, boolean p1) {
        zza = p0;
    }
    public zzbb() {
    }
    public static class ZzdResult {
    }
}
