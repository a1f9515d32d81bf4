/*
 * Builds identifying strings: a device tag from build fields, and a client id read through the
 * content resolver with a fallback.
 */
package com.google.android.libraries.maps.fb;

import android.content.Context;
import android.os.Build;

import builderhelpers.BuilderEnd;
import text.StringSizes;
import stringhelpers.SizedBuilder;

public class zzf {
    public static String zza() {
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String model = Build.MODEL;
        // Dashes in the three fields become underscores so the dashes added below only separate
        // the parts; manufacturer "Acme-X", device "d1" and model "M-2" give
        // "android:Acme_X-d1-M_2". The 10 is the 8 chars of "android:" plus the two dashes.
        String safeManufacturer = manufacturer.replace('-', '_');
        String safeDevice = device.replace('-', '_');
        String safeModel = model.replace('-', '_');
        return BuilderEnd.finish(
                SizedBuilder.start(StringSizes.capacity(safeModel, StringSizes.capacity(safeDevice, StringSizes.capacity(safeManufacturer, 10))),
                        "android:", safeManufacturer, "-", safeDevice),
                "-", safeModel);
    }

    public static String zza(Context context) {
        try {
            return com.google.android.libraries.maps.ge.zzb.zza(context.getContentResolver(), "maps_client_id", "dev");
        } catch (Exception unused) {
            return "dev";
        }
    }
}
