// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzdm implements Runnable {
    public zzdm(zzcz p0, com.google.android.libraries.maps.bd.zzc p1, com.google.android.libraries.maps.be.zzb p2) {
    }
    @Override
    public void run() {
    }
}
