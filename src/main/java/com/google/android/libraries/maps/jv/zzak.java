/*
 * Declares static descriptors that attach a zzaj value to other message types. Each is built once
 * at class load from the container's default instance, zzaj.zzc, a distinct int number and
 * zzee.MESSAGE. Six are single-valued, one each for zzab, zzg, zzz, zzbz, zzaa and zzal. zzf is
 * typed List<zzaj> and is built through a different zzat.zza overload.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzee;

import java.util.List;

public final class zzak {

    public static final com.google.android.libraries.maps.kn.zzat.zze<zzab, zzaj> zzb = com.google.android.libraries.maps.kn.zzat.zza(
            zzab.zzq, zzaj.zzc, zzaj.zzc,
            null, 168744374, zzee.MESSAGE);

    public static final com.google.android.libraries.maps.kn.zzat.zze<zzg, zzaj> zza = com.google.android.libraries.maps.kn.zzat.zza(
            zzg.zzl, zzaj.zzc, zzaj.zzc,
            null, 168744373, zzee.MESSAGE);

    public static final com.google.android.libraries.maps.kn.zzat.zze<zzz, zzaj> zzd = com.google.android.libraries.maps.kn.zzat.zza(
            zzz.zzg, zzaj.zzc, zzaj.zzc,
            null, 168744375, zzee.MESSAGE);

    public static final com.google.android.libraries.maps.kn.zzat.zze<zzbz, zzaj> zzg_2 = com.google.android.libraries.maps.kn.zzat.zza(
            zzbz.zzh, zzaj.zzc, zzaj.zzc,
            null, 168744377, zzee.MESSAGE);

    public static final com.google.android.libraries.maps.kn.zzat.zze<zzaa, zzaj> zzc = com.google.android.libraries.maps.kn.zzat.zza(
            zzaa.zzf, zzaj.zzc, zzaj.zzc,
            null, 182849961, zzee.MESSAGE);

    /**
     * zzal gets two descriptors, told apart by the number 168744376 here and 230980158 on zzf.
     */
    public static final com.google.android.libraries.maps.kn.zzat.zze<zzal, zzaj> zze = com.google.android.libraries.maps.kn.zzat.zza(
            zzal.zzp, zzaj.zzc, zzaj.zzc,
            null, 168744376, zzee.MESSAGE);

    // repeated variant of the extension on zzal
    public static final com.google.android.libraries.maps.kn.zzat.zze<zzal, List<zzaj>> zzf =
            com.google.android.libraries.maps.kn.zzat.zza(zzal.zzp,
                    zzaj.zzc, 230980158, zzee.MESSAGE);
}
