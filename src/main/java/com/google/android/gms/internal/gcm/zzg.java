/*
 * Process-wide zzr, initially a zzu; volatile so replacements show across threads.
 */
package com.google.android.gms.internal.gcm;

public final class zzg {
    public static volatile zzr zzdi = new zzu();

    public zzg() {
    }
}
