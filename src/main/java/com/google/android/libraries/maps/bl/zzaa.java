/*
 * Extends zza with an enabled flag, a key, an index, a zzcc queue and a ba.zzab owner. If the zzae
 * listener returns a zzaf for the key and index, the constructor registers zzi() as a callback on
 * it; if it returns null, the object marks itself started at once. Until the object is started,
 * zzn and zzo queue runnables that add it to or remove it from the zzcc sets. zzp stops further
 * work by setting zzb_3 and clearing the queue. The static zza checks the key's segments against a
 * style.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.jv.zzz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import maps.converter.ItemCollector;

public class zzaa extends zza implements com.google.android.libraries.maps.bm.zza {
    private final com.google.android.libraries.maps.ba.zzab zzh;
    private final com.google.android.libraries.maps.jv.zzab zzg_2;
    private boolean zzf;
    public final int zzd;
    public final zzcc zzc;
    private final Object zze;

    public zzaa(zzcc queue, zzae listener, com.google.android.libraries.maps.jv.zzab key, boolean enabled, int index, com.google.android.libraries.maps.ba.zzab owner) {
        this(queue, listener, key, enabled, index, true, owner);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzx pickType) {
        zzb(pickType);
    }

    @Override
    public synchronized boolean zzb() {
        return zzh();
    }

    @Override
    public void zzd() {
        this.zzh.zzb(this);
    }

    @Override
    public void zze() {
        this.zzh.zza(this);
    }

    @Override
    public com.google.android.libraries.maps.kn.zzcf zzf() {
        return zzq();
    }

    @Override
    public void zzl() {
    }

    @Override
    public void zzn() {
        zzb(new zzac(this));
    }

    @Override
    public void zzo() {
        zzb(new zzab(this));
    }

    @Override
    public void zzp() {
        synchronized (this) {
            // Setting zzb_3 makes zza(Runnable) drop new work and zzi() skip the backlog. The
            // queue is cleared under the same, reentrant lock.
            this.zzb_3 = true;
            zzj();
        }
    }

    public zzaa(zzcc queue, zzae listener, com.google.android.libraries.maps.jv.zzab key, boolean enabled, int index, boolean register, com.google.android.libraries.maps.ba.zzab owner) {
        // No executor is passed, so zzi() runs the queued batch on the thread that calls it.
        super(null);
        this.zze = new Object();
        this.zzc = queue;
        this.zzf = enabled;
        this.zzg_2 = key;
        this.zzd = index;
        this.zzh = owner;
        // With register false nothing is requested and the object stays unstarted, so queued work
        // waits for an explicit zzi() call.
        if (register) {
            zzaf client = listener.zza(key, index);
            if (client != null) {
                client.zza(this::zzi, com.google.android.libraries.maps.ie.zzq.INSTANCE);
            } else {
                this.zza_5 = true;
            }
        }
    }

    public void zza(zzen event, int i) {
    }

    public final void zza(boolean enabled) {
        // The enabled flag uses its own lock zze rather than the instance monitor that guards the
        // started and disposed flags.
        synchronized (this.zze) {
            this.zzf = enabled;
        }
    }

    public boolean zzk() {
        boolean enabled;
        synchronized (this.zze) {
            enabled = this.zzf;
        }
        return enabled;
    }

    public com.google.android.libraries.maps.jv.zzab zzq() {
        return this.zzg_2;
    }

    public static boolean zza(com.google.android.libraries.maps.jv.zzab key, com.google.android.libraries.maps.bv.zzal style, int i) {
        int i2 = 0;
        while (true) {
            // A null zzb on the key is treated as the shared zzaa.zzf, both for the size check and
            // for the element read.
            com.google.android.libraries.maps.jv.zzaa data = key.zzb;
            if (data == null) {
                data = com.google.android.libraries.maps.jv.zzaa.zzf;
            }
            if (i2 >= data.zzb.size()) {
                return false;
            }
            com.google.android.libraries.maps.jv.zzaa current = key.zzb;
            if (current == null) {
                current = com.google.android.libraries.maps.jv.zzaa.zzf;
            }
            zzz segment = current.zzb.get(i2);
            com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzd);
            segment.zza(extension);
            // When the segment lacks the extension, its default zzb is used. A repeated enum value
            // is rebuilt item by item, and a single value goes through extension.zza.
            Object value = segment.zzr_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            ItemCollector.addConvertedItem(iterator, extension, list);
                        }
                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }
            com.google.android.libraries.maps.jv.zzaj reference = (com.google.android.libraries.maps.jv.zzaj) value;
            com.google.android.libraries.maps.bv.zzav appearance = null;
            // Bit 1 of the reference selects style.zzb; otherwise segment flag 4 selects style.a_,
            // then flag 2 selects style.zza. With none of these set, the segment is skipped.
            if ((reference.zza & 1) != 0) {
                appearance = style.zzb(reference.zzb);
            } else {
                int flags = segment.zza;
                if ((flags & 4) != 0) {
                    appearance = style.a_(segment.zzd);
                } else if ((flags & 2) != 0) {
                    appearance = style.zza(segment.zzc);
                }
            }
            // Returns true at the first segment whose appearance differs from zzav.zzf and whose
            // entry for i differs from zzaq.zzc and reports zzd() or zzf(). An empty list, or no
            // such segment, returns false.
            if (appearance != null && !appearance.equals(com.google.android.libraries.maps.bv.zzav.zzf)) {
                com.google.android.libraries.maps.bv.zzaq entry = appearance.zzb(i);
                if (!entry.equals(com.google.android.libraries.maps.bv.zzaq.zzc) && (entry.zzd() || entry.zzf())) {
                    return true;
                }
            }
            i2++;
        }
    }
}
