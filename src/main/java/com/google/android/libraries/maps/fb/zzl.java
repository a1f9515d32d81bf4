/*
 * Storage checks that answer false instead of throwing when the file is not on a storage device
 * the platform recognises, a case in which Environment throws IllegalArgumentException.
 */
package com.google.android.libraries.maps.fb;

import android.os.Environment;

import java.io.File;

public final class zzl {
    public static boolean zza(File file) {
        try {
            return Environment.isExternalStorageEmulated(file);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    public static boolean zzb(File file) {
        try {
            return Environment.isExternalStorageRemovable(file);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
}
