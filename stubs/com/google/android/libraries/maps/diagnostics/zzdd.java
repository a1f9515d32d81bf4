// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

import com.google.android.libraries.maps.model.Cap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PatternItem;
import java.util.List;

public class zzdd {
    public void zzc(List<LatLng> p0) {
    }
    public int zzp() {
        return 0;
    }
    public float zzq() {
        return 0;
    }
    public Cap zzr() {
        return null;
    }
    public Cap zzs() {
        return null;
    }
    public int zzt() {
        return 0;
    }
    public PatternItem[] zzu() {
        return null;
    }
    public <R> R zzv() {
        return null;
    }
    public boolean zzw() {
        return false;
    }
    public boolean zzx() {
        return false;
    }
    public void zzy() {
    }
    public interface zza {
    }
}
