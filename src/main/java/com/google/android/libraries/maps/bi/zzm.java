/*
 * zza(Class) returns zza[0] cast to that class, or null when the array is null or empty or when
 * zza[0] is not an instance of it.
 */
package com.google.android.libraries.maps.bi;

public class zzm {
    public Object[] zza;

    public final <T> T zza(Class<T> clazz) {
        Object[] values = this.zza;
        if (values != null && values.length > 0) {
            Object obj = values[0];
            if (!clazz.isInstance(obj)) {
                return null;
            }
            return clazz.cast(obj);
        }
        return null;
    }
}
