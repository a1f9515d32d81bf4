package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.gv.zze;
import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.iq.zzn;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.iq.zzw;
import com.google.android.libraries.maps.ji.zza.zza_2;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;

/**
 * A clickable icon displayed on the map
 */
public final class zzcr implements zze {
    /**
     * The default marker options, used to detect which properties were set to non-default values
     */
    private static final MarkerOptions DEFAULT_OPTIONS;

    /**
     * String used to identify the marker
     */
    public final String zza_5;

    /**
     * The manager that owns this marker
     */
    public final zzcs zzb;

    /**
     * Used to keep track of interactions with the renderer
     */
    public zzct zze;

    /**
     * Used to get the bitmap associated with the icon
     */
    private final zzr iconRegistry;

    /**
     * True if the marker has been removed, false otherwise
     */
    public boolean zzg;

    /**
     * Used to log marker events
     */
    public final zzej zzc;

    /**
     * Checked at the start of each API call
     */
    public final zzw zzd;

    /**
     * An object associated with the marker
     */
    private IObjectWrapper tag;
    /**
     * The position of the marker in latitude/longitude
     */
    private LatLng position;
    /**
     * The z index of the marker
     */
    private float zIndex;
    /**
     * The icon used by the marker when drawn
     */
    private zzj icon;
    /**
     * The anchor point of the icon
     */
    private float anchorU;
    private float anchorV;
    /**
     * Whether the icon should be drawn flat against the map
     */
    private boolean flat;
    /**
     * The rotation of the marker
     */
    private float rotation;
    /**
     * The alpha of the marker
     */
    private float alpha;
    /**
     * The title of the marker
     */
    private String title;
    /**
     * The snippet of the marker
     */
    private String snippet;
    /**
     * Whether the marker is draggable
     */
    private boolean draggable;
    /**
     * Whether the marker should be drawn
     */
    private boolean visible;
    /**
     * The anchor point of the info window
     */
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    /**
     * Whether the marker is hidden regardless of its visibility
     */
    public boolean zzf;

    /**
     * The tag used when no object is associated with the marker
     */
    private static final IObjectWrapper EMPTY_TAG;

    static {
        EMPTY_TAG = ObjectWrapper.wrap(null);
        DEFAULT_OPTIONS = new MarkerOptions();
    }

    public zzcr(String id, MarkerOptions options, zzcs manager, zzr iconRegistry, zzw threadChecker,
                  zzej eventLogger) {
        this.zza_5 = id;
        this.zzb = zzq.zza(manager);
        this.iconRegistry = iconRegistry;
        this.zzc = eventLogger;
        this.zzd = threadChecker;
        this.tag = EMPTY_TAG;
        this.position = zzq.zza(options.getPosition(), "latlng cannot be null - a position is required.");
        this.zIndex = options.getZIndex();
        // Grab the backend bitmap
        BitmapDescriptor iconDescriptor = options.getIcon();
        // A missing descriptor maps to the default icon, so icon is never null after construction.
        zzj iconBitmap = iconDescriptor == null ? zzj.zza() :
                (zzj)ObjectWrapper.unwrap(iconDescriptor.zza);
        icon = iconBitmap;
        // Every icon held by a marker is registered here and released when it is replaced or the
        // marker is removed, so registrations stay balanced.
        iconRegistry.zza(iconBitmap);
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.flat = options.isFlat();
        this.rotation = options.getRotation();
        this.alpha = options.getAlpha();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.draggable = options.isDraggable();
        this.visible = options.isVisible();
        this.infoWindowAnchorU = options.getInfoWindowAnchorU();
        this.infoWindowAnchorV = options.getInfoWindowAnchorV();

        // Log the event for every non-default marker property
        if (options.getAnchorU() != DEFAULT_OPTIONS.getAnchorU()
            || options.getAnchorV() != DEFAULT_OPTIONS.getAnchorV()) {
            eventLogger.zza(zza_2.zza_3.MARKER_ANCHOR);
        }
        if (options.getInfoWindowAnchorU() != DEFAULT_OPTIONS.getInfoWindowAnchorU()
            || options.getInfoWindowAnchorV() != DEFAULT_OPTIONS.getInfoWindowAnchorV()) {
            eventLogger.zza(zza_2.zza_3.MARKER_INFO_WINDOW_ANCHOR);
        }
        // The icon is compared by reference, so any supplied descriptor counts as non-default.
        if (options.getIcon() != DEFAULT_OPTIONS.getIcon()) {
            eventLogger.zza(zza_2.zza_3.MARKER_ICON);
        }
        if (!zzn.zza(options.getTitle(), DEFAULT_OPTIONS.getTitle())) {
            eventLogger.zza(zza_2.zza_3.MARKER_TITLE);
        }
        if (!zzn.zza(options.getSnippet(), DEFAULT_OPTIONS.getSnippet())) {
            eventLogger.zza(zza_2.zza_3.MARKER_SNIPPET);
        }
        if (options.isDraggable() != DEFAULT_OPTIONS.isDraggable()) {
            eventLogger.zza(zza_2.zza_3.MARKER_DRAGGABLE);
        }
        if (options.isVisible() != DEFAULT_OPTIONS.isVisible()) {
            eventLogger.zza(zza_2.zza_3.MARKER_VISIBILITY);
        }
        if (options.isFlat() != DEFAULT_OPTIONS.isFlat()) {
            eventLogger.zza(zza_2.zza_3.MARKER_FLAT);
        }
        if (options.getRotation() != DEFAULT_OPTIONS.getRotation()) {
            eventLogger.zza(zza_2.zza_3.MARKER_ROTATION);
        }
        if (options.getAlpha() != DEFAULT_OPTIONS.getAlpha()) {
            eventLogger.zza(zza_2.zza_3.MARKER_ALPHA);
        }
        if (options.getZIndex() != DEFAULT_OPTIONS.getZIndex()) {
            eventLogger.zza(zza_2.zza_3.MARKER_Z_INDEX);
        }
    }

    // Return the string representation of the marker id
    @Override
    public String toString() {
        return this.zza_5;
    }

    // zze methods
    /**
     * Mark the marker as removed.
     */
    @Override
    public void zza() {
        // Thread check first, so a call from the wrong thread fails before anything is logged or
        // changed.
        this.zzd.zza();
        zzc.zza(zza_2.zza_3.MARKER_REMOVE);
        this.zzq();
    }

    /**
     * Sets the rotation of the marker.
     */
    @Override
    public void zza(float rotation) {
        this.zzd.zza();

        // Fields read by the synchronized getters are written under the same lock.
        synchronized (this) {
            this.rotation = rotation;
        }
        // Each setter passes its own update type: 0 position, 1 icon, 2 anchor, 3 flat, 4
        // rotation, 5 draggable, 6 visibility, 7 title, 8 snippet, 9 info window anchor, 10 alpha,
        // 11 z index.
        this.zza(4);
    }

    /**
     * Sets the anchor point of the marker's icon.
     */
    @Override
    public void zza(float anchorU, float anchorV) {
        this.zzd.zza();

        synchronized (this) {
            this.anchorU = anchorU;
            this.anchorV = anchorV;
        }
        this.zza(2);
    }

    /**
     * Notify the renderer that the update type passed in has changed
     *
     * @param updateType The update type changed
     */
    public void zza(int updateType) {
        // A removed marker sends no further updates to its renderer.
        if (this.zzg) {
            return;
        }

        // The manager's lookup logs and returns null when no renderer is mapped, so a missing
        // renderer just skips the update.
        zzct renderer = this.zzb.zza(this);
        if (renderer == null) {
            return;
        }

        renderer.zza(updateType);
    }

    /**
     * Sets a new image for rendering the marker icon.
     *
     * @param icon The icon to assign to the marker. If it is null, the default icon is assigned
     *             to the marker.
     */
    @Override
    public void zza(IObjectWrapper icon) {
        this.zzd.zza();
        synchronized (this) {
            // The old icon is released before the new one is registered, both under the lock so
            // zzs never sees a released icon.
            iconRegistry.zzc(this.icon);
            // Null selects the default icon, as in the constructor.
            this.icon = icon == null ? zzj.zza() :
                    (zzj) ObjectWrapper.unwrap(icon);
            this.iconRegistry.zza(this.icon);
        }

        this.zza(1);
    }

    /**
     * Set the marker position and notify the renderer
     *
     * @param position The new position of the marker
     */
    @Override
    public void zza(LatLng position) {
        this.zzd.zza();
        zzc.zza(zza_2.zza_3.MARKER_SET_POSITION);
        this.zzb(position);
    }

    /**
     * Sets the title for the marker.
     */
    @Override
    public void zza(String title) {
        this.zzd.zza();
        synchronized (this) {
            this.title = title;
        }
        this.zza(7);
    }

    /**
     * Sets if this marker should support dragging.
     */
    @Override
    public void zza(boolean draggable) {
        this.zzd.zza();
        // Unlike most setters this write is not under the lock, although zzx reads it
        // synchronized.
        this.draggable = draggable;

        this.zza(5);
    }

    @Override
    public boolean zza(zze marker)
    {
        return this.equals(marker);
    }

    /**
     * Returns the string representation of the marker id
     */
    @Override
    public String zzb() {
        return this.zza_5;
    }

    /**
     * Sets the alpha (opacity) of the marker.
     */
    @Override
    public void zzb(float alpha) {
        this.zzd.zza();
        synchronized (this) {
            this.alpha = alpha;
        }
        this.zza(10);
    }

    /**
     * Sets the anchor point for any info window associated with the marker.
     */
    @Override
    public void zzb(float infoWindowAnchorU, float infoWindowAnchorV) {
        this.zzd.zza();

        synchronized (this) {
            this.infoWindowAnchorU = infoWindowAnchorU;
            this.infoWindowAnchorV = infoWindowAnchorV;
        }
        this.zza(9);
    }

    /**
     * Sets an object associated with the marker that can be used by the client.
     */
    @Override
    public void zzb(IObjectWrapper tag) {
        this.zzd.zza();
        zzc.zza(zza_2.zza_3.MARKER_SET_TAG);
        this.tag = tag;
    }

    /**
     * Sets the marker position to the LatLng passed in and notifies the renderer that the position
     * changed
     */
    public void zzb(LatLng position) {
        // Position is stored without logging or a thread check; the public setter adds those
        // before calling here.
        this.setPositionInternal(position);
        this.zza(0);
    }

    /**
     * Sets a snippet for the marker to display when the marker's info window is shown.
     */
    @Override
    public void zzb(String snippet) {
        this.zzd.zza();
        // Written without the lock, matching zze(), which reads it unsynchronized.
        this.snippet = snippet;
        this.zza(8);
    }

    /**
     * Sets the visibility for the marker.
     */
    @Override
    public void zzb(boolean visible) {
        this.zzd.zza();
        synchronized (this) {
            this.visible = visible;
        }
        this.zza(6);
    }

    /**
     * Return the position of the marker
     */
    @Override
    public LatLng zzc() {
        this.zzd.zza();
        return this.zzr();
    }


    /**
     * Sets the marker z index and notifies the renderer
     *
     * @param zIndex The z index value
     */
    @Override
    public void zzc(float zIndex) {
        this.zzd.zza();
        zzc.zza(zza_2.zza_3.MARKER_Z_INDEX);
        synchronized (this) {
            this.zIndex = zIndex;
        }

        this.zza(11);
    }

    /**
     * Sets whether the icon should be drawn flat against the map.
     */
    @Override
    public void zzc(boolean flat) {
        this.zzd.zza();
        synchronized (this) {
            this.flat = flat;
        }
        this.zza(3);
    }

    /**
     * Return the marker title
     */
    @Override
    public String zzd() {
        this.zzd.zza();
        return this.getTitle();
    }

    /**
     * Return the marker snippet
     */
    @Override
    public String zze() {
        this.zzd.zza();
        return this.snippet;
    }

    /**
     * Returns if the marker is draggable.
     */
    @Override
    public boolean zzf() {
        this.zzd.zza();
        return this.zzx();
    }

    /**
     * Show the info window of this marker.
     */
    @Override
    public void zzg() {
        // The removed check comes before the thread check, so calls on a removed marker return
        // silently from any thread.
        if (zzg) {
            return;
        }
        this.zzd.zza();
        zzc.zza(zza_2.zza_3.MARKER_SHOW_INFO_BUBBLE);
        this.zzb.zza(this, true);
    }

    /**
     * Hide the info window of this marker if it is shown.
     */
    @Override
    public void zzh() {
        // Hiding is skipped when the marker is removed or its window is not shown.
        if (this.zzg || !zzi()) {
            return;
        }

        this.zzd.zza();
        zzc.zza(zza_2.zza_3.MARKER_HIDE_INFO_BUBBLE);
        zzct markerRenderer = this.zzb.zza(this);
        if (markerRenderer != null) {
            markerRenderer.zzf();
        }
    }

    /**
     * Return whether the marker window is shown
     *
     * @return Whether the marker window is shown
     */
    @Override
    public boolean zzi() {
        this.zzd.zza();
        if (!this.zzg) {
            // Reads the map directly; a live marker without a renderer returns false.
            zzct markerRenderer = this.zzb.zzc.get(this);
            return markerRenderer != null && markerRenderer.zze();
        }
        return false;
    }

    /**
     * Return whether the marker wants to be shown
     *
     * @return True if the marker is visible and not suppressed, false otherwise
     */
    @Override
    public boolean zzj() {
        this.zzd.zza();
        return this.zzy();
    }

    /**
     * @return The marker's hash code
     */
    @Override
    public int zzk() {
        return this.hashCode();
    }

    /**
     * Returns if the icon is drawn flat against the map.
     */
    @Override
    public boolean zzl() {
        this.zzd.zza();

        return this.isFlat();
    }

    /**
     * Returns the rotation of the marker.
     */
    @Override
    public float zzm() {
        this.zzd.zza();

        return this.getRotation();
    }

    /**
     * Returns the alpha of the marker.
     */
    @Override
    public float zzn() {
        this.zzd.zza();

        return this.zzz();
    }

    /**
     * Return the marker z index
     */
    @Override
    public float zzo() {
        this.zzd.zza();

        return this.getZIndex();
    }

    /**
     * Gets the object associated with the marker.
     */
    @Override
    public IObjectWrapper zzp() {
        this.zzd.zza();

        return this.tag;
    }

    /**
     * Return the icon bitmap
     */
    public synchronized Bitmap zzs() {
        return this.iconRegistry.zzb(icon);
    }

    /**
     * Get the anchor point of this marker
     */
    public synchronized float zzt() {
        return this.anchorU;
    }

    public synchronized float zzu() {
        return this.anchorV;
    }

    /**
     * Gets the anchor point of the info window for this marker
     */
    public synchronized float zzv()
    {
        return this.infoWindowAnchorU;
    }
    public synchronized float zzw()
    {
        return this.infoWindowAnchorV;
    }

    /**
     * Return the marker position
     */
    public synchronized LatLng zzr() {
        return this.position;
    }

    /**
     * Return whether this marker is drawn flat
     *
     * @return True if the marker is flat, false otherwise
     */
    private synchronized boolean isFlat() {
        return this.flat;
    }

    /**
     * Return the rotation of this marker
     *
     * @return The rotation of this marker
     */
    private synchronized float getRotation() {
        return this.rotation;
    }

    /**
     * Return the marker z index
     */
    private synchronized float getZIndex() {
        return this.zIndex;
    }

    /**
     * Returns whether the marker is draggable or not
     */
    public synchronized boolean zzx() {
        return this.draggable;
    }

    /**
     * Returns whether the marker should be drawn
     */
    public synchronized boolean zzy() {
        // A visible marker still counts as hidden while the manager has suppressed it.
        return this.visible && !this.zzf;
    }

    /**
     * Return the title for the marker
     */
    private synchronized String getTitle() {
        return this.title;
    }

    /**
     * Set the marker position without notifying the renderer
     *
     * @param position The new value of the position
     */
    private synchronized void setPositionInternal(LatLng position) {
        this.position = position;
    }

    /**
     * Get the alpha of the marker
     *
     * @return The alpha of the marker
     */
    public synchronized float zzz() {
        return this.alpha;
    }

    /**
     * Get the bounds reported by the marker's renderer
     */
    public Rect zzA() {
        return zze.zzh();
    }

    public void zzq() {
        // Removal runs once; later calls return at once.
        if(zzg) return;
        // The info window is hidden before zzg is set, because zzh does nothing for a removed
        // marker.
        if(zzi()) {
            zzh();
        }
        tag = EMPTY_TAG;
        zzg = true;

        synchronized (this) {
            // Release the icon from the icon registry
            iconRegistry.zzc(icon);
        }

        // Clear the pending click if it refers to this marker
        zzcn pendingClick = zzb.zzj;
        // A pending click is cleared only while it is not already done and it refers to this
        // marker.
        if (!pendingClick.zzd && pendingClick.zze == this) {
            pendingClick.zza();
        }

        // Let the renderer associated with this marker clean up, then remove the renderer from the
        // manager's collection of renderers
        zzct renderer = zzb.zzc.get(this);
        if (renderer == null) {
            if(zzl.zza(zzcs.zza_5, 6)) {
                Log.e(zzcs.zza_5, "MarkerRenderer is null for Marker: " + this);
            }
            return;
        }
        // The renderer is cleaned up before its entry leaves the map; with no renderer, only an
        // error is logged.
        renderer.zzd();
        zzb.zzc.remove(this);
    }
}
