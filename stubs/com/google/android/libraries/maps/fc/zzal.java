// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fc;

public class zzal {
    public static com.google.android.libraries.maps.fc.zzal BACKGROUND_THREADPOOL;
    public static com.google.android.libraries.maps.fc.zzal DOWNLOADER_THREADPOOL;
    public static com.google.android.libraries.maps.fc.zzal LOCATION_FRESHNESS_WAITING_THREADPOOL;
    public static com.google.android.libraries.maps.fc.zzal LOW_PRIORITY_BACKGROUND_THREADPOOL;
    public static com.google.android.libraries.maps.fc.zzal NETWORK_THREADPOOL;
    public static com.google.android.libraries.maps.fc.zzal TILE_PREP_THREADPOOL;
    public static com.google.android.libraries.maps.fc.zzal UI_THREAD;
    public int zzm;
    public String zzn;
    public void name() {
    }
    public int ordinal() {
        return 0;
    }
    public boolean zza() {
        return false;
    }
}
