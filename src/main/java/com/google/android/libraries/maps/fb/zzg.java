/*
 * Picks and clears storage directories. Callers get a named child of either the external app
 * directory or an internal directory, optionally after waiting on the shared zza_5 task. zzb(File)
 * deletes a whole tree.
 */
package com.google.android.libraries.maps.fb;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class zzg {
    /**
     * Set to null in the static block; callers passing waitForInit true need it assigned first,
     * since get() is called on it directly.
     */
    public static FutureTask<Void> zza_5;

    static {
        new zzi();
        zza_5 = null;
    }

    public static File zza(Context context) {
        return zza(context, true, "testdata", true);
    }

    public static File zza(Context context, boolean internalOnly) {
        return zza(context, internalOnly, "cache", true);
    }

    public static File zza(Context context, boolean internalOnly, String name, boolean waitForInit) {
        if (waitForInit) {
            try {
                // Blocks until the task finishes; its result is not used.
                zza_5.get();
            } catch (InterruptedException | ExecutionException e) {
                com.google.android.libraries.maps.if_.zza.zza.zza(e);
            }
        }
        // External storage is used only when internalOnly is false and the state is "mounted". The
        // external files dir is replaced by its parent, so ".../data/app/files" gives
        // ".../data/app".
        File file = (internalOnly || !Environment.getExternalStorageState().equals("mounted")) ? null : zza(zzc(context));
        if (file == null) {
            // Fallback when external storage is skipped, unmounted or unavailable, since zzc
            // returns null on any exception.
            file = context.getDir("", 0);
        }
        return new File(file, name);
    }

    // Returns the parent of a directory named "files".
    public static File zza(File file) {
        return (file == null || !file.getName().equals("files")) ? file : file.getParentFile();
    }

    public static File zzb(Context context) {
        return context.getCacheDir();
    }

    public static void zzb(File file) {
        File[] listFiles;
        if (file.exists()) {
            if (file.isDirectory() && (listFiles = file.listFiles()) != null) {
                // Children are deleted first because File.delete fails on a non-empty directory. A
                // null listing, such as on an I/O error, goes straight to deleting the file
                // itself.
                for (File child : listFiles) {
                    zzb(child);
                }
            }
            file.delete();
        }
    }

    private static File zzc(Context context) {
        try {
            return context.getExternalFilesDir(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
