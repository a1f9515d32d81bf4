/*
 * Dispatches events by the mode fixed at construction. Mode 0 casts the event to zzo and passes
 * TAP to its callback if that is a zza. Mode 1 casts it to bi.zza and does the same when the
 * callback is a zzx. In both modes nothing happens while zzk is set on the superclass's zza_6,
 * cast to zzbw.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzj;
import com.google.android.libraries.maps.bi.zzo;

public final class zzcj<T> extends com.google.android.libraries.maps.dv.zzb<T> {
  private final int zzd;

  public zzcj(int mode, Class<?> cls, T targetObject, com.google.android.libraries.maps.fc.zzal threadConfig) {
    super(cls, targetObject, threadConfig);

    this.zzd = mode;
  }


  @Override
  public void zza(Object event) {
    switch (zzd) {
      case 0: {
        zzbw callbacks = (zzbw) super.zza_6;
        zzo tapEvent = (zzo) event;
        if (!callbacks.zzk) {
          com.google.android.libraries.maps.bh.zzc callback = tapEvent.zza;
          if (callback instanceof zza) {
            ((zza) callback).zza(com.google.android.libraries.maps.ba.zzx.TAP);
          }
        }
        break;
      }
      case 1: {
        zzbw callbacks = (zzbw) super.zza_6;
        com.google.android.libraries.maps.bi.zza tapEvent = (com.google.android.libraries.maps.bi.zza) event;
        if (!callbacks.zzk) {
          zzj callback = tapEvent.zza;
          if (callback instanceof zzx) {
            ((zzx) callback).zza(com.google.android.libraries.maps.ba.zzx.TAP);
          }
        }
        break;
      }
      // Any mode other than 0 or 1 fails on every event, not at construction.
      default: {
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
      }
    }
  }
}
