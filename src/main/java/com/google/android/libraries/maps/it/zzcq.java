/*
 * Adapts a map view's lifecycle to a zzbh map delegate, which it builds through a factory (zzcp by
 * default). zza(Bundle) must come first: it calls contextManager.zzb(), asks the factory for a
 * delegate built from the stored options, context manager and environment, and restores the saved
 * state into it. Most other calls forward straight to that delegate. zzc() tears the delegate
 * down, clears the field and then calls contextManager.zza(), so the two context-manager calls
 * bracket each delegate's life. zzf, zzc(Bundle) and zza(zzaa) check first that a delegate exists,
 * while the rest assume one does.
 */
package com.google.android.libraries.maps.it;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.gu.zzaa;
import com.google.android.libraries.maps.gu.zzk;
import com.google.android.libraries.maps.iq.zzq;

/**
 * Map view delegate that creates its map delegate through a factory and forwards the lifecycle
 * calls to it.
 */
public class zzcq implements zzk {
    private final GoogleMapOptions options;
    private final zzar contextManager;
    private final zzf environment;
    private zzbh mapDelegate;

    /**
     * Builds the zzbh delegate, called once per zza(Bundle) with the options, context manager and
     * environment held here.
     */
    public interface zza {

        zzbh zza(
            GoogleMapOptions googleMapOptions,
            zzar contextManager,
            zzf environment);
    }

    private final zza mapFactory;
    private static final zza defaultFactory =
        new zzcp();

    public zzcq(
        GoogleMapOptions googleMapOptions,
        zzar contextManager,
        zzf environment) {
        this(googleMapOptions, contextManager, environment, defaultFactory);
    }

    private zzcq(
        GoogleMapOptions options,
        zzar contextManager,
        zzf environment,
        zza mapFactory) {
        // A null options argument falls back to a fresh GoogleMapOptions, so the factory never
        // receives null options.
        this.options = options != null ? options : new GoogleMapOptions();
        this.contextManager = zzq.zzb(contextManager, "contextManager");
        this.environment = zzq.zzb(environment, "environment");
        this.mapFactory = zzq.zzb(mapFactory, "googleMapFactory");
    }


    // Lifecycle calls are forwarded to the map delegate
    @Override
    public final void zzg() {
        mapDelegate.zzA();
    }

    @Override
    public final void zza() {
        mapDelegate.zzC();
    }

    @Override
    public final void zzb() {
        mapDelegate.zzD();
    }

    @Override
    public final void zzb(Bundle outState) {
        mapDelegate.zzc(outState);
    }

    @Override
    public final void zzc() {
        mapDelegate.zzz();
        // Clearing the field makes the null-checked methods do nothing after teardown until
        // zza(Bundle) builds a new delegate.
        mapDelegate = null;
        contextManager.zza();
    }

    @Override
    public final void zzd() {
        mapDelegate.zzE();
    }
    
    // Creates the map delegate and restores its saved state
    @Override
    public final void zza(Bundle savedInstanceState) {
        contextManager.zzb();
        this.mapDelegate = mapFactory
            .zza(options, contextManager, environment);
        mapDelegate.zzb(savedInstanceState);
    }
    

    @Override
    public final void zzh() {
        mapDelegate.zzB();
    }

    @Override
    public final void zzf() {
        zzbh mapDelegate = this.mapDelegate;
        if (mapDelegate != null) {
            mapDelegate.zzo();
        }
    }

    @Override
    public final void zzc(Bundle outState) {
        // Read into a local so that the check and the call use the same reference.
        zzbh mapDelegate = this.mapDelegate;
        if (mapDelegate != null) {
             mapDelegate.zza(outState);
        }
    }


    @Override
    public final IObjectWrapper zze() {
        View mapView = mapDelegate.zzF();
        return ObjectWrapper.wrap(mapView);
    }

    @Override
    public final void zza(zzaa callback) {
        zzbh mapDelegate = this.mapDelegate;
        if (mapDelegate != null) {
            mapDelegate.zza(callback);
        }
    }
}
