// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class zzcz {
    /** Whether the app's manifest declares the receiver enabled (and exported, when asked). */
    public static boolean zza(Context context, String className, boolean exported) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, className), 0);
            return info != null && info.enabled && (!exported || info.exported);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
