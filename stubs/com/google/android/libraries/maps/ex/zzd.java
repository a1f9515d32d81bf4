// Stand-in for a missing library class: only the members that the project's code calls.
// The experiment settings, kept in shared preferences.

package com.google.android.libraries.maps.ex;

import android.content.SharedPreferences;

public class zzd {
    public SharedPreferences zza_5;
    public boolean zza(zzi flag) {
        return false;
    }
}
