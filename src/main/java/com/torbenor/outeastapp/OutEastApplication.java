package com.torbenor.outeastapp;

import android.app.Application;

import app.analytics.AdjustActivityCallbacks;
import app.analytics.AnalyticsTracker;

import app.di.AppModule;
import app.di.AppModules;
import di.NetworkModule;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.module.Module;

/**
 * Sets up the dependency container once per process before any component asks it for instances.
 */
public final class OutEastApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Declares the Android context and loads the app's dependency modules.
            final class AppDeclaration extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
                @Override
                public Unit invoke(KoinApplication koinApplication) {
                    KoinExtKt.androidContext(koinApplication, OutEastApplication.this);
                    // Module order is the load order; a type defined twice fails the start.
                    Module[] modules = new Module[5];
                    modules[0] = AppModule.appModule;
                    modules[1] = AppModules.coreModule;
                    modules[2] = NetworkModule.module;
                    modules[3] = AppModules.singletonModule;
                    modules[4] = AppModules.factoryModule;
                    List<Module> list = CollectionsKt.listOf(modules);
                    koinApplication.modules(list);
                    return Unit.INSTANCE;
                }

                public AppDeclaration() {
                    super(1);
                }
            }
            // Only one container may be global per process; a second start throws instead of
            // replacing the first. Eager instances are created once all modules are loaded.
            GlobalContextKt.startKoin(new AppDeclaration());
            // Resolving the tracker here forces its creation at startup; the returned instance is
            // not used further.
            AnalyticsTracker instance = (AnalyticsTracker) ComponentCallbackExtKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            // Registered after the container is ready, so callbacks can resolve dependencies from
            // the first activity onward.
            registerActivityLifecycleCallbacks(new AdjustActivityCallbacks());
        } catch (Throwable thrown) {
            // Any failure crashes startup, with checked exceptions passing through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
