/*
 * Gives integer codes a type: each zzh wraps one int and compares and hashes by that int alone.
 * The first call to zzb scans the public static final zzh fields that reflection finds on the
 * class. It then fills two shared maps: zzc from code key to constant, and zzd from constant to
 * its Field. toString relies on that index to return the field's name, so the maps must be filled
 * before any name lookup, which toString ensures by calling zzb itself.
 */
package com.google.common.logging;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class zzh implements zzi, zzj, zzl, zzz, Serializable {
    /**
     * Keyed by the zza wrapper of a code, not by the zzh itself. Only zzb fills it, and zzb also
     * uses it as the lock object.
     */
    public static final HashMap<zza, zzh> zzc = new HashMap<>();
    /**
     * Because zzh equality is by code, looking up any zzh with the same code finds the same Field.
     */
    public static final HashMap<zzh, Field> zzd = new HashMap<>();
    /**
     * Read and written only inside the lock on zzc, so concurrent first calls scan once.
     */
    public static boolean zze = false;
    public final int zzf;

    public static final class zza {
        public final int zza;

        public zza(int code) {
            this.zza = code;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof zza) && this.zza == ((zza) obj).zza;
        }

        @Override
        public final int hashCode() {
            // For code 5266 this gives 5266 * 31 = 163246; adding 0 leaves it unchanged. Large
            // codes wrap around in int arithmetic, which still yields a valid hash.
            return (this.zza * 31) + 0;
        }
    }

    public zzh(int code, byte b) {
        this.zzf = code;
    }

    // Indexes every public static final zzh constant by its code and by its field, once.
    public static void zzb() {
        synchronized (zzc) {
            if (zze) {
                return;
            }
            // getFields also returns public fields of superinterfaces, so the zzh constants
            // declared in zzl (a_ = 21161, zzb = 5266) are indexed here. zzl's boolean begin$
            // fails the type check.
            for (Field field : zzh.class.getFields()) {
                int modifiers = field.getModifiers();
                if (zzh.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                    try {
                        // Reading a static field through reflection first initializes its
                        // declaring class if it has not been initialized yet.
                        zzh codeEnum = (zzh) field.get(null);
                        // If two fields carry the same code, the one scanned later replaces the
                        // earlier value in both maps.
                        zzc.put(new zza(codeEnum.zzf), codeEnum);
                        zzd.put(codeEnum, field);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            // Set only after the whole scan. If an exception escapes the loop, the flag stays
            // false and the next call rescans, overwriting any entries already put.
            zze = true;
        }
    }

    @Override // com.google.common.logging.zzz
    public final int zza() {
        return this.zzf;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Accepts any zzz implementation, not just zzh, so equality rests solely on zza()
        // returning the same int.
        return (obj instanceof zzz) && this.zzf == ((zzz) obj).zza();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.zzf * 31) + 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // Example: new zzh(21161, (byte) 0).toString() triggers the scan, finds the entry for
        // zzl.a_, and returns "a_".
        zzb();
        return zzd.get(this).getName();
    }
}
