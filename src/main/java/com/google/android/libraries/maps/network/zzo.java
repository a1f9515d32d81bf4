/*
 * Provider of a fixed five-entry list: the literal "zzs" followed by the simple class names of
 * four message types, checked by le.zzd.zza with a message for a null result.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.messages2.zzcz;
import com.google.android.libraries.maps.messages2.zzfd;
import com.google.android.libraries.maps.messages2.zzff;
import com.google.android.libraries.maps.messages2.zzft;

import java.util.List;

public final class zzo implements com.google.android.libraries.maps.le.zzc {
    static {
        new zzo();
    }

    /**
     * A new list is built on each call, and zza delegates here, so both entry points return equal
     * lists in the same order.
     */
    public static List<String> zzb() {
        return com.google.android.libraries.maps.le.zzd.zza(
                zzby.zza(
                        "zzs",
                        zzcz.zza.class.getSimpleName(),
                        zzff.zzd.class.getSimpleName(),
                        zzft.zza.class.getSimpleName(),
                        zzfd.zza.class.getSimpleName()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public Object zza() {
        return zzb();
    }
}
