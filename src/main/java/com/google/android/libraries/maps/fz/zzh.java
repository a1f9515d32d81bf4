/*
 * Reports whether the Google Play services package is installed and carries a Google public
 * signature. A missing package and a bad signature both give false, and only the bad signature is
 * logged.
 */
package com.google.android.libraries.maps.fz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;

public final class zzh {
    
    public static boolean zza(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            // An absent package counts as unverified rather than as an error.
            return false;
        }
        if (GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo)) {
            return true;
        }
        String packageName = packageInfo.packageName;
        StringBuilder sb = new StringBuilder(String.valueOf(packageName).length() + 31);
        sb.append("Incorrect signature for package ");
        sb.append(packageName);
        // Logs under the InstantAppsApi tag and then falls through to false.
        Log.e("InstantAppsApi", sb.toString());
        return false;
    }
}
