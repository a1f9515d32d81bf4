// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public class zzi {
    public static Object zzd;
    public static java.lang.Object zzf;
    public static com.google.android.libraries.maps.metrics.zzr zzah;
    public static com.google.android.libraries.maps.metrics.zzr zzaz;
    public static com.google.android.libraries.maps.metrics.zzr zzaA;
    public static com.google.android.libraries.maps.metrics.zzr zzaB;
    public static com.google.android.libraries.maps.metrics.zzr zzaC;
    public static com.google.android.libraries.maps.metrics.zzr zzaD;
    public static com.google.android.libraries.maps.metrics.zzr zzaH;
    public static com.google.android.libraries.maps.metrics.zzr zzaI;
    public static com.google.android.libraries.maps.metrics.zzr zzaJ;
    public static com.google.android.libraries.maps.metrics.zzr zzaK;
    public static com.google.android.libraries.maps.metrics.zzr zzaL;
    public static com.google.android.libraries.maps.metrics.zzr zzaM;
}
