// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bj;

import android.view.MotionEvent;

public interface zzj {
    boolean onDoubleTap(MotionEvent p0);
    boolean onDoubleTapEvent(MotionEvent p0);
    boolean onSingleTapConfirmed(MotionEvent p0);
    void zza();
    boolean zza(MotionEvent p0);
    void zza(zzm p0);
    boolean zza(zzn p0);
    void zza(zzo p0);
    boolean zza(zzn p0, boolean p1);
    boolean zza(MotionEvent p0, MotionEvent p1, float p2, float p3);
    boolean zzb();
    boolean zzb(MotionEvent p0);
    boolean zzb(zzn p0);
    boolean zzb(zzn p0, boolean p1);
    boolean zzb(MotionEvent p0, MotionEvent p1, float p2, float p3);
    boolean zzc();
    boolean zzc(MotionEvent p0);
    void zzc(zzn p0);
    void zzc(zzn p0, boolean p1);
    zzk zzd();
    void zzd(MotionEvent p0);
    boolean zzd(zzn p0);
    void zze();
    boolean zze(MotionEvent p0);
    boolean zze(zzn p0);
    void zzf();
    void zzf(zzn p0);
    boolean zzg(zzn p0);
    void zzh(zzn p0);
    boolean zzi(zzn p0);
}
