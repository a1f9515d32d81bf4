// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public class zzi {
    public static com.google.android.libraries.maps.metrics.zzr zzh;
    public static com.google.android.libraries.maps.metrics.zzr zzaj;
    public static com.google.android.libraries.maps.metrics.zzr zzak;
    public static com.google.android.libraries.maps.metrics.zzr zzal;
    public static com.google.android.libraries.maps.metrics.zzr zzam;
    public static com.google.android.libraries.maps.metrics.zzr zzan;
    public static com.google.android.libraries.maps.metrics.zzr zzao;
    public static com.google.android.libraries.maps.metrics.zzr zzap;
    public static com.google.android.libraries.maps.metrics.zzr zzaq;
    public static com.google.android.libraries.maps.metrics.zzr zzar;
    public static com.google.android.libraries.maps.metrics.zzr zzas;
    public static com.google.android.libraries.maps.metrics.zzr zzat;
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
