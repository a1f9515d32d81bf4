/*
 * Defines a value type with no instance fields, with dynamicMethod choosing its action by ordinal.
 * Ordinal 0 always gives 1, 1 is a no-op, 2 passes the shared instance and an empty array to
 * zzat.zza, and 3 and 4 create an instance or builder. Ordinal 5 returns the shared instance, 6
 * returns a zzat.zza built once around it, and other ordinals throw.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    // Inside this body the simple name zzc would mean the inherited zzat.zzc, so the own class is fully qualified.
    public static final com.google.android.libraries.maps.jk.zzc zza = new com.google.android.libraries.maps.jk.zzc();
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzc> zzb;

    private zzc() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                // A constant 1, since no flag is kept.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3:
                return new com.google.android.libraries.maps.jk.zzc();
            case 4:
                // Following new, the name zza here resolves to the nested builder class.
                return new com.google.android.libraries.maps.jk.zzc.zza();
            case 5:
                return zza;
            case 6: {
                // Creates the shared parser once, with double-checked locking.
                zzcp result = zzb;
                if (result == null) {
                    synchronized (com.google.android.libraries.maps.jk.zzc.class) {
                        result = zzb;
                        if (result == null) {
                            result = new zzat.zza<>(zza);
                            zzb = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzc, com.google.android.libraries.maps.jk.zzc.zza>
            implements zzch {
        public zza() {
            // In an expression Java resolves the qualified name to the static field zza, so the
            // builder gets the shared instance rather than a class.
            super(com.google.android.libraries.maps.jk.zzc.zza);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jk.zzc.class, zza);
    }
}
