// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzci {
    public com.google.android.libraries.maps.label.zzci.Zza_5Result zza_5;
    public com.google.android.libraries.maps.label.zzci.ZzbResult zzb;
    public com.google.android.libraries.maps.label.zzci.ZzcResult zzc;
    public com.google.android.libraries.maps.label.zzci.ZzdResult zzd;
    public com.google.android.libraries.maps.label.zzci.ZzhResult zzh;
    public com.google.android.libraries.maps.label.zzci.ZziResult zzi;
    public com.google.android.libraries.maps.label.zzci.ZzjResult zzj;
    public com.google.android.libraries.maps.label.zzci.ZzkResult zzk;
    public static class Zza_5Result {
        public void clear() {
        }
    }
    public static class ZzbResult {
        public void clear() {
        }
    }
    public static class ZzcResult {
        public void clear() {
        }
    }
    public static class ZzdResult {
        public void clear() {
        }
    }
    public static class ZzhResult {
        public void clear() {
        }
    }
    public static class ZziResult {
        public void clear() {
        }
    }
    public static class ZzjResult {
        public void clear() {
        }
    }
    public static class ZzkResult {
        public void clear() {
        }
    }
}
