package com.google.android.libraries.maps.it;

import android.util.Log;

import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.iq.zzw;
import com.google.android.libraries.maps.ji.zza.zza_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manages functionality associated with markers at a map level
 */
public class zzcs {
    /**
     * Used by external components to get the markers and their renderers
     */
    public interface zza {
        /**
         * Get the markers
         *
         * @return The markers
         */
        List<zzcr> zza();
        /**
         * Get the marker renderer for a given marker
         *
         * @param marker The marker
         * @return The renderer for the given marker
         */
        zzct zza(zzcr marker);
    }

    /**
     * Listener for marker clicks; when it returns true the click is consumed.
     */
    private com.google.android.libraries.maps.gu.zzz markerClickListener;

    /**
     * Listener notified through zzb(zzcr).
     */
    public com.google.android.libraries.maps.gu.zzac zzh;

    /**
     * Listener for clicks on info windows.
     */
    private com.google.android.libraries.maps.gu.zzr infoWindowClickListener;

    /**
     * Listener for long clicks on info windows.
     */
    private com.google.android.libraries.maps.gu.zzt infoWindowLongClickListener;

    private com.google.android.libraries.maps.gu.zzu infoWindowCloseListener;

    /**
     * Used to retrieve the markers and their renderers
     */
    public final zza zzf;

    /**
     * Mapping between markers and their renderers
     * Marker -> associated marker renderer
     */
    public final Map<zzcr, zzct> zzc;

    public zzbq zzi;

    /**
     * Used to keep track of the bitmaps used by the markers
     */
    public final zzr zzd;

    /**
     * Used to make sure that thread safe practices are being used
     */
    public final zzw zzg;

    /**
     * Used to log marker events
     */
    public final zzej zze;

    /**
     * Keeps track of when a marker on the map has been clicked
     */
    public final zzcn zzj;

    public int zzb = 0;

    public final zzcm zzk;

    public static final String zza_5 = "zzcs";

    public zzcs(zza rendererSource, zzbq mapRenderer, zzr cache,
                         zzw threadChecker, zzej eventLogger,
                         zzcn pendingClick, zzcm zoomHelper) {
        // A concurrent map lets renderers be looked up while markers are added or removed from
        // other threads.
        this.zzc = new ConcurrentHashMap<>();
        this.zzf = rendererSource;
        this.zzi = mapRenderer;
        this.zzd = cache;
        this.zzg = threadChecker;
        this.zze = eventLogger;
        this.zzj = pendingClick;
        this.zzk = zoomHelper;
        this.markerClickListener = null;
        this.zzh = null;
        this.infoWindowClickListener = null;
        this.infoWindowLongClickListener = null;
        this.infoWindowCloseListener = null;
    }

    /**
     * Retrieve a marker's renderer if it exists
     *
     * @param marker The marker to get its renderer
     */
    public final zzct zza(zzcr marker) {
        zzct renderer = zzc.get(marker);
        if (renderer == null) {
            if(zzl.zza(zza_5, 6)) {
                Log.e(zza_5, "MarkerRenderer is null for Marker: " + marker);
            }
            return null;
        }
        return renderer;
    }

    /**
     * Sets the listener notified through zzb(zzcr)
     */
    public final void zza(com.google.android.libraries.maps.gu.zzac listener) {
        zzg.zza();
        this.zzh = listener;
    }

    /**
     * Set a listener for handling clicks on info windows.
     */
    public final void zza(com.google.android.libraries.maps.gu.zzr listener) {
        zzg.zza();
        this.infoWindowClickListener = listener;
    }

    public final void zza(com.google.android.libraries.maps.gu.zzt listener) {
        zzg.zza();
        this.infoWindowLongClickListener = listener;
    }

    public final void zza(com.google.android.libraries.maps.gu.zzu listener) {
        zzg.zza();
        this.infoWindowCloseListener = listener;
    }

    /**
     * Set a listener for handling clicks on markers.
     */
    public final void zza(com.google.android.libraries.maps.gu.zzz listener) {
        zzg.zza();
        this.markerClickListener = listener;
    }

    /**
     * Sets all markers suppressed to the given state and notifies their renderers.
     */
    public final void zza(boolean allSuppressed) {
        // Iterates over a concurrent key set, so markers added or removed during the loop may or
        // may not be seen.
        for (zzcr marker : zzc.keySet()) {
            // Each marker's thread check runs first; the flag is written under the marker's lock
            // because zzy reads it there.
            marker.zzd.zza();
            synchronized (marker) {
                marker.zzf = allSuppressed;
            }
            marker.zza(6);
        }
    }

    /**
     * Notifies the marker's renderer and the listener set through zza(zzac), if one is set
     *
     * @param marker The marker to pass on
     */
    public final void zzb(zzcr marker) {
        // The renderer is only touched when a listener is set, and it must exist then or this
        // throws.
        if(this.zzh != null) {
            zzct markerRenderer = this.zzc.get(marker);
            markerRenderer.zzg();
            this.zzh.zzb(marker);
        }
    }

    /**
     * Shows or hides the marker's info window through its renderer.
     */
    public final void zza(zzcr marker, boolean show) {
        zzct markerRenderer = zza(marker);
        if (markerRenderer != null) {
            markerRenderer.zza(show);
        }
    }

    /**
     * Called when a marker is clicked.
     *
     * @param marker Marker that was clicked
     * @return True if the click listener consumed the click
     */
    public final boolean zzc(zzcr marker) {
        zzg.zza();

        if (markerClickListener != null) {
            boolean consumed = markerClickListener.zza(marker);
            // A consuming listener stops the default behaviour: no info window and no pending
            // click.
            if (consumed) {
                zze.zza(zza_2.zza_3.MARKER_CLICK_WITH_INTERRUPTING_LISTENER);
                return true;
            }
            // fall through, default behavior
            zze.zza(zza_2.zza_3.MARKER_CLICK_WITH_LISTENER);
        } else {
            zze.zza(zza_2.zza_3.MARKER_CLICK_WITHOUT_LISTENER);
        }

        // By default the clicked marker's info window is shown
        if (!marker.zzg) {
            marker.zzd.zza();
            marker.zzc.zza(zza_2.zza_3.MARKER_SHOW_INFO_BUBBLE);
            marker.zzb.zza(marker, false);
        }

        zzcn pendingClick = this.zzj;
        // Records whether more than one marker exists along with the click.
        boolean multipleMarkers = this.zzf.zza().size() > 1;
        // A new pending click is recorded only when none is outstanding; the method still returns
        // false so the click counts as not consumed.
        if (!pendingClick.zzd) {
            pendingClick.zza(true, marker, multipleMarkers);
        }
        return false;
    }

    /**
     * Called when a marker's info window is clicked.
     */
    public final void zzd(zzcr marker) {
        zzg.zza();
        if (this.infoWindowClickListener == null) {
            zze.zza(zza_2.zza_3.MARKER_INFO_WINDOW_CLICK_WITHOUT_LISTENER);
            return;
        }

        zze.zza(zza_2.zza_3.MARKER_INFO_WINDOW_CLICK_WITH_LISTENER);
        this.infoWindowClickListener.zza(marker);
    }

    public final void zze(zzcr marker) {
        // Unlike zzd, the long-click and close paths make no thread check.
        if (this.infoWindowLongClickListener == null) {
            zze.zza(zza_2.zza_3.MARKER_INFO_WINDOW_LONG_CLICK_WITHOUT_LISTENER);
            return;
        }
        zze.zza(zza_2.zza_3.MARKER_INFO_WINDOW_LONG_CLICK_WITH_LISTENER);
        this.infoWindowLongClickListener.zza(marker);
    }

    public final void zzf(zzcr marker) {
        if (this.infoWindowCloseListener == null) {
            zze.zza(zza_2.zza_3.MARKER_INFO_WINDOW_CLOSE_WITHOUT_LISTENER);
            return;
        }

        zze.zza(zza_2.zza_3.MARKER_INFO_WINDOW_CLOSE_WITH_LISTENER);
        this.infoWindowCloseListener.zza(marker);
    }
}
