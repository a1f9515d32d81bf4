package com.google.android.libraries.maps.bl;

import java.util.Comparator;

/**
 * Sorts in descending order, breaking ties by identity hash code.
 */
public final class zzba implements Comparator {

  @Override
  public final int compare(Object o, Object o1) {
    com.google.android.libraries.maps.dc.zzc lhs = (com.google.android.libraries.maps.dc.zzc) o;
    com.google.android.libraries.maps.dc.zzc rhs = (com.google.android.libraries.maps.dc.zzc) o1;
    // rhs comes first at each step, which makes the order descending. Keys are the pass type's zzm, then getIndex(),
    // then zzi(), then identity hash; colliding hashes still compare equal.
    return
        com.google.android.libraries.maps.hj.zzaq.zza.zza(rhs.zzc().
            getPassType().zzm,
            lhs.zzc().getPassType().zzm)
            .zza(rhs.zzc().getIndex(),
                lhs.zzc().getIndex())
            .zza(rhs.zzi(), lhs.zzi())
            .zza(System.identityHashCode(rhs),
                System.identityHashCode(lhs))
            .zza();
  }
}
