package com.google.android.libraries.maps.it;

import android.view.View;

import com.google.android.libraries.maps.R;

import stringhelpers.Concat;
import text.StringSizes;

/**
 * Updates the view with the "Your Location" label followed by the current entry's text, when
 * there is any.
 */
public final class zzcv implements zzdm {
    private final zzcw manager;
    private final View view;

    public zzcv(zzcw manager, View view) {
        this.manager = manager;
        this.view = view;
    }

    @Override
    public void zza(zzdj viewport) {
        // Nothing is written when the viewport holds no entries, so the view keeps its previous
        // text.
        if (viewport.zzi() > 0) {
            zzdl topLevel = viewport.zzh();
            String prefix = manager.zzc.zza(R.string.maps_YOUR_LOCATION);
            String location = topLevel.zza();
            String formattedString = Concat.join(
                    StringSizes.capacity(location, StringSizes.capacity(prefix, 2)), prefix, ": ", location);
            zza.zza(view, formattedString);
        }
    }
}
