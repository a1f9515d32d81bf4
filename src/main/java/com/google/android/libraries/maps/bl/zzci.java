/*
 * Keeps a zzag record for each source zzm, holding its target zzm and two floats. The zzch
 * mappings held in zza under a render key become records when zza(zzm) is called with that key.
 * Lookups succeed only while a record's target is still in zzd. zzc(zzm) drops a source's record
 * and queues the key, and zza() then passes each queued key to zza.zzb.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.label.zzag;
import com.google.android.libraries.maps.hj.zzgm;
import com.google.android.libraries.maps.hj.zzgu;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class zzci implements com.google.android.libraries.maps.ci.zzad {
  private final Set<zzm> zzb;
  private final Map<zzm, zzag> zzc;
  public final zzgm<zzm, zzch> zza;
  private final zzgu<zzm> zzd;

  public zzci() {
    zza = new com.google.android.libraries.maps.hj.zzbm<>();
    zzb = new HashSet<>();
    zzc = new HashMap<>();
    zzd = new com.google.android.libraries.maps.hj.zzbo<>();
  }

  /**
   * Copies and clears the queue under this object's lock, then takes zza's lock separately, so the
   * two locks are never held together here.
   */
  @Override
  public void zza() {
    com.google.android.libraries.maps.hj.zzcx removals;

    synchronized (this) {
      removals = com.google.android.libraries.maps.hj.zzcx.zza(zzb);
      zzb.clear();
    }

    synchronized (zza) {
      Iterator iterator = removals.iterator();
      while (iterator.hasNext()) {
        zzm key = (zzm) iterator.next();
        zza.zzb(key);
      }
    }
  }

  /**
   * A later mapping for the same source replaces the earlier record and takes the old target out
   * of zzd before adding the new one; for example, A to B then A to C leaves A pointing at C.
   */
  @Override
  public void zza(zzm renderKey) {
    Collection<zzch> mappings;

    synchronized (zza) {
      mappings = zza.zzb(renderKey);
    }

    if (!mappings.isEmpty()) {
      synchronized (this) {
        for (zzch mapping : mappings) {
          zzag oldInfo =
              zzc.put(mapping.zza, new zzag(mapping.zzb, mapping.zzc, mapping.zzd));
          if (oldInfo != null) {
            zzd.remove(com.google.android.libraries.maps.hi.zzad.zza(oldInfo.zzc));
          }
          zzd.add(mapping.zzb);
        }
      }
    }
  }

  /**
   * A record whose target has left zzd counts as missing, and info is left untouched.
   */
  @Override
  public synchronized boolean zza(zzm sourceKey, zzag info) {
    zzag record = zzc.get(sourceKey);
    boolean found = false;

    if (record != null && zzd.contains(record.zzc)) {
      found = true;
      info.zza = record.zza;
      info.zzb = record.zzb;
      info.zzc = record.zzc;
    }

    return found;
  }

  @Override
  public synchronized boolean zzb(zzm sourceKey) {
    return zzd.contains(sourceKey);
  }

  /**
   * The key is queued even when it has no record, and any record's target is also taken out of
   * zzd.
   */
  public synchronized void zzc(zzm sourceKey) {
    zzb.add(sourceKey);
    zzag oldInfo = zzc.remove(sourceKey);
    zzd.zzb(sourceKey);
    if (oldInfo != null) {
      zzd.remove(com.google.android.libraries.maps.hi.zzad.zza(oldInfo.zzc));
    }
  }

}
