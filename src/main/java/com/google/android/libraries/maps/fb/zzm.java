/*
 * Logging helpers. zza(String, Object...) formats a message and, if formatting throws an
 * exception, returns a description of the failure instead. zzb(String, Object...) builds a zzp
 * from its arguments and bumps the shared counter zza.
 */
package com.google.android.libraries.maps.fb;

import java.util.concurrent.TimeUnit;

public final class zzm {
    /**
     * Counts calls to zza() and zzb(String, Object...).
     */
    private static volatile int zza;

    static {
        TimeUnit.MILLISECONDS.toNanos(1L);
    }

    private static String zza(Object obj) {
        if (obj == null) {
            return "null";
        }
        // Guards against toString throwing, falling back to the class name.
        try {
            return String.valueOf(obj);
        } catch (Exception unused) {
            return obj.getClass().getName();
        }
    }

    public static String zza(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (Exception e) {
            // For example, format "%d" with arg "x" fails, giving "Error formatting log message:
            // %d: [x, ]: " followed by the exception text.
            StringBuilder sb = new StringBuilder("Error formatting log message: ");
            sb.append(format);
            sb.append(": [");
            if (args != null) {
                for (Object arg : args) {
                    sb.append(zza(arg));
                    sb.append(", ");
                }
            }
            sb.append("]: ");
            sb.append(zza(e));
            return sb.toString();
        }
    }

    public static void zza() {
        zza++;
    }

    public static void zzb() {
    }

    public static void zzb(String format, Object... args) {
        new zzp(format, args);
        zza();
    }
}
