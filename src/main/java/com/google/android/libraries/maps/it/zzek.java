/*
 * Collects events added by zzej, waits 2 s so that more can arrive, then turns the drained batch
 * into one message per distinct event and passes the list to the zzen sink. The list zza and the
 * flag zzb are shared with zzej.zza(event) and guarded by locking the list.
 */
package com.google.android.libraries.maps.it;

import com.google.common.logging.zzn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Batches queued events after a delay and hands them to the event sink.
 */
public final class zzek implements Runnable {

  /**
   * Client info template, fetched from zzd on the first run only and copied for every new event
   * message.
   */
  private zzn.zza zzg_2;

  public final List<com.google.android.libraries.maps.ji.zza.zza_2.zza_3> zza = new ArrayList<>();

  /**
   * True while a run is submitted and has not yet drained the list.
   */
  public boolean zzb = false;

  private final zzem zzd;

  private final zzen zze;

  private final long zzf;

  public final Executor zzc;

  @Override
  public final void run() {
    int i = 0;
    try {
      // Events added during this sleep land in the same batch.
      Thread.sleep(this.zzf);
    } catch (InterruptedException interrupted) {
      // On interrupt the flag is cleared, but the queued events stay in the list until the next
      // add submits a new run.
      synchronized (this.zza) {
        this.zzb = false;
      }
      return;
    }
    if (this.zzg_2 == null) {
      this.zzg_2 = this.zzd.zza();
    }
    int size;
    com.google.android.libraries.maps.ji.zza.zza_2.zza_3[] events;
    synchronized (this.zza) {
      size = this.zza.size();
      events = new com.google.android.libraries.maps.ji.zza.zza_2.zza_3[size];
      this.zza.toArray(events);
      this.zza.clear();
      this.zzb = false;
    }
    // Repeated events share one builder whose count is incremented.
    HashMap<com.google.android.libraries.maps.ji.zza.zza_2.zza_3, zzn.zza.zzb> hashMap =
        new HashMap<>();
    // Example: events A, B, A give two messages. B keeps the template's count and A gets one more;
    // each event's number goes in field zzl under bit 0x1000.
    for (; i < size; i++) {
      com.google.android.libraries.maps.ji.zza.zza_2.zza_3 event = events[i];
      zzn.zza.zzb builder = hashMap.get(event);
      if (builder != null) {
        int count = ((zzn.zza) builder.zzb_3).zzb + 1;
        builder.zzi();
        zzn.zza message = (zzn.zza) builder.zzb_3;
        message.zza_6 |= 1;
        message.zzb = count;
      } else {
        zzn.zza clientInfo = this.zzg_2;
        com.google.android.libraries.maps.kn.zzat.zzb newBuilder =
            (com.google.android.libraries.maps.kn.zzat.zzb) clientInfo.dynamicMethod(
                com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
        newBuilder.zza(clientInfo);
        zzn.zza.zzb builder2 = (zzn.zza.zzb) newBuilder;
        builder2.zzi();
        zzn.zza message = (zzn.zza) builder2.zzb_3;
        Objects.requireNonNull(event);
        message.zza_6 |= 0x1000;
        message.zzl = event.getNumber();
        hashMap.put(event, builder2);
      }
    }
    ArrayList<zzn.zza> arrayList = new ArrayList<>();
    // Output order follows HashMap iteration, not arrival order.
    for (zzn.zza.zzb builder3 : hashMap.values()) {
      arrayList.add((zzn.zza) builder3.zzm());
    }
    this.zze.zza(arrayList);
  }

  public zzek(zzem clientInfoSource, zzen eventSink, Executor executor) {
    com.google.android.libraries.maps.iq.zzq.zzd(true, "Delay cannot be 0");
    this.zzd = clientInfoSource;
    this.zze = eventSink;
    // The batch delay is fixed at 2000 ms.
    this.zzf = 2000L;
    this.zzc = executor;
  }
}
