// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.av;

import android.widget.TextView;
import com.google.android.apps.gmm.renderer.zzau;
import com.google.android.apps.gmm.renderer.zzbn;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.ba.zzab;
import com.google.android.libraries.maps.ba.zzaj;
import com.google.android.libraries.maps.ba.zzs;
import com.google.android.libraries.maps.bd.zzc;
import com.google.android.libraries.maps.be.zzb;
import com.google.android.libraries.maps.be.zzf;
import com.google.android.libraries.maps.ck.zzd;

public interface zze {
    void zza();
    void zza(TextView p0);
    void zza(boolean p0);
    void zza(zzf p0);
    void zza(zzd p0);
    void zza(String p0);
    void zza(long p0);
    void zza(com.google.android.libraries.maps.ax.zza p0, zzau p1);
    void zza(zzc p0, zzb p1);
    void zzb();
    void zzb(boolean p0);
    void zzc();
    void zzc(boolean p0);
    void zzd();
    void zze();
    void zzf();
    void zzg();
    void zzh();
    void zzi();
    void zzj();
    void zzk();
    boolean zzl();
    zzj zzm();
    zzbn zzn();
    void zzo();
    zzaj zzp();
    void zzq();
    void zzr();
    zzab zzs();
    zzs zzt();
}
