package com.google.common.logging;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * An int-valued constant whose {@link #toString()} gives the name of the public static
 * final field that holds it.
 */
public class zze implements zzg, zzx, Serializable {

  /**
   * Map from value to instance, filled on the first call of toString().
   */
  public static final HashMap<zza, zze> zzu = new HashMap<zza, zze>();

  /**
   * Map from each instance to its corresponding public static field.
   */
  public static final HashMap<zze, Field> zzv =
      new HashMap<zze, Field>();

  public static boolean zzw = false;

  public static final class zza {
    public final int zza;

    public zza(int value) {
      this.zza = value;
    }

    @Override public final boolean equals(Object object) {
      return object instanceof zza
          && zza == ((zza) object).zza;
    }

    @Override public final int hashCode() {
      return 31 * zza + 0;
    }
  }

  public final int zza;

  /**
   * @param value the wire format value of this constant.
   */
  public zze(int value, byte dummySupressHash) {
    this.zza = value;
  }

  /**
   * Instances with the same value are considered equal.
   */
  @Override public boolean equals(Object o) {
    return o instanceof zze && zza == ((zze) o).zza;
  }

  @Override public int hashCode() {
    return 31 * zza;
  }

  @Override public String toString() {
    synchronized (zzu) {
      if (!zzw) {
        for (Field field : zze.class.getFields()) {
          int modifiers = field.getModifiers();
          if (zze.class.equals(field.getType())
              && Modifier.isPublic(modifiers)
              && Modifier.isStatic(modifiers)
              && Modifier.isFinal(modifiers)) {
            try {
              zze instance = (zze) field.get(null);
              zzu.put(new zza(instance.zza), instance);
              zzv.put(instance, field);
            } catch (IllegalAccessException e) {
              throw new RuntimeException(e);
            }
          }
        }
        zzw = true;
      }
    }
    return zzv.get(this).getName();
  }

  @Override
  public final int zza() {
    return zza;
  }
}
