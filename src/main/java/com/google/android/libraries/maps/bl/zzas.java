/*
 * Wraps an integer and a zzar executor behind the bm.zze interface, building once in the
 * constructor a jv.zzaj message whose first field carries the integer and handing that same
 * message out from zzb().
 */
package com.google.android.libraries.maps.bl;

public final class zzas implements com.google.android.libraries.maps.bm.zze {
  public final int zza;

  private final zzar zzb;
  private final com.google.android.libraries.maps.jv.zzaj zzc;

  public zzas(int i, zzar executor) {
    this.zza = i;
    this.zzb = executor;
    // Builds the message with its first field set to the given value.
    com.google.android.libraries.maps.kn.zzat.zzb builder =
        (com.google.android.libraries.maps.jv.zzaj.zza)
            com.google.android.libraries.maps.jv.zzaj.zzc.zzg();
    builder
        .zzi();
    com.google.android.libraries.maps.jv.zzaj message =
        (com.google.android.libraries.maps.jv.zzaj) builder.zzb_3;
    // Setting presence bit 1 marks field zzb as present in the message.
    message
        .zza |= 1;
    message.zzb = i;
    this.zzc =
        (com.google.android.libraries.maps.jv.zzaj)
            (com.google.android.libraries.maps.kn.zzat) builder.zzm();
  }

  @Override
  public final int zza() {
    return -1;
  }

  @Override
  public final com.google.android.libraries.maps.jv.zzaj zzb() {
    return this.zzc;
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.ba.zzap executor, boolean c) {
    // True for any zzas, whatever its integer; c is not read.
    return executor instanceof zzas;
  }

  @Override
  public final void zza(Runnable r) {
    this.zzb.zza(r);
  }
}
