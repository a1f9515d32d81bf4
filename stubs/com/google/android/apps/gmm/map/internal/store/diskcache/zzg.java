// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store.diskcache;

import android.content.Context;

import java.io.File;

/** The tile disk cache. */
public class zzg {
    public Context zzb_3;

    public zzg(Context context) {
        this.zzb_3 = context;
    }

    /** Deletes what the directory holds, and the directory itself when asked to. */
    public static void zza(File dir, boolean deleteDir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    zza(child, true);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteDir) {
            dir.delete();
        }
    }
}
