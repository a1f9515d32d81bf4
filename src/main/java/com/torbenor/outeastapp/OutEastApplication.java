package com.torbenor.outeastapp;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextClassifierHelper;

import app.analytics.AdjustActivityCallbacks;
import app.analytics.AnalyticsTracker;

import appcontext.ApplicationFactory;
import appcontext.ContextFactory;

import container.DiApplication;
import container.DiContainer;
import container.InstancesStarter;
import container.ModuleLoader;

import definition.DefinitionEntry;
import definition.DefinitionKind;

import app.di.AppModules;
import di.NetworkModule;
import di.RepositoryModule;
import di.ViewModelModule;

import errors.AlreadyStartedException;

import functions.ValueObserver;

import global.GlobalHolder;

import helpers.KoinHelpers;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import logging.DiLogger;
import logging.LogLevel;

import modules.DiModule;

import org.koin.androidx.viewmodel.ViewModelParameters;

import result.VoidResult;

import runtime.ClassRefs;
import runtime.LambdaBase;

import scopes.Definition;

import timing.Timing;

/**
 * Sets up the dependency container once per process before any component asks it for instances.
 */
public final class OutEastApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Declares the Android context and loads the app's dependency modules.
            final class AppDeclaration extends LambdaBase implements ValueObserver {
                @Override
                public Object invoke(Object o) {
                    DiApplication koinApplication = (DiApplication) o;
                    OutEastApplication application = OutEastApplication.this;
                    DiLogger logger = DiApplication.logger;
                    LogLevel info = LogLevel.INFO;
                    // The level check keeps the message string from being built when info logging
                    // is off.
                    if (logger.isAt(info)) {
                        DiApplication.logger.info("[init] declare Android Context");
                    }
                    ViewModelParameters contextScope = koinApplication.container.rootScope.scopeDefinition;
                    ContextFactory contextFactory = new ContextFactory(application);
                    DefinitionKind single = DefinitionKind.Single;
                    // Context is registered as a single definition, so every request for Context
                    // gets the same factory-made instance.
                    DefinitionEntry contextDefinition = new DefinitionEntry<>(null, null, ClassRefs.getOrCreateKotlinClass(Context.class));
                    contextDefinition.setDefinition(contextFactory);
                    contextDefinition.setKind(single);
                    contextScope.e(contextDefinition);
                    ViewModelParameters applicationScope = koinApplication.container.rootScope.scopeDefinition;
                    ApplicationFactory applicationFactory = new ApplicationFactory(application);
                    // Application gets its own single definition, so it can be injected by either
                    // type.
                    DefinitionEntry applicationDefinition = new DefinitionEntry<>(null, null, ClassRefs.getOrCreateKotlinClass(Application.class));
                    applicationDefinition.setDefinition(applicationFactory);
                    applicationDefinition.setKind(single);
                    applicationScope.e(applicationDefinition);
                    // Module order is the load order; with duplicate definitions, which one wins
                    // depends on the container's override rules.
                    DiModule[] modules = new DiModule[5];
                    DiModule appModule = AppModules.appModule;
                    int total = 0;
                    modules[0] = appModule;
                    modules[1] = AppModules.coreModule;
                    modules[2] = NetworkModule.module;
                    modules[3] = RepositoryModule.module;
                    modules[4] = ViewModelModule.module;
                    List list = KoinHelpers.listOf(modules);
                    // With info logging on, loading is timed and definitions are counted;
                    // otherwise the modules are just loaded.
                    if (DiApplication.logger.isAt(info)) {
                        double duration = Timing.measureMillis(new ModuleLoader(koinApplication, list));
                        // Root scope definitions plus those of every other registered scope give
                        // the logged total, for example 4 root plus 3 and 5 scoped gives 12.
                        int size = ((HashSet) koinApplication.container.rootScope.scopeDefinition.clazz).size();
                        Iterable iterable = ((ConcurrentHashMap) koinApplication.container.scopeRegistry.mTextView).values();
                        ArrayList counts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                        for (Definition definition : (Iterable<Definition>) iterable) {
                            counts.add(Integer.valueOf(definition.definitions.size()));
                        }
                        for (Number number : (ArrayList<Number>) counts) {
                            total += number.intValue();
                        }
                        DiApplication.logger.info("total " + (size + total) + " registered definitions");
                        DiApplication.logger.info("load modules in " + duration + " ms");
                    } else {
                        koinApplication.loadModules(list);
                    }
                    return VoidResult.INSTANCE;
                }

                public AppDeclaration() {
                    super(1);
                }
            }
            ValueObserver<DiApplication, VoidResult> appDeclaration = new AppDeclaration();
            DiApplication koinApplication = new DiApplication(null);
            DiContainer container = koinApplication.container;
            AppCompatTextClassifierHelper scopeRegistry = container.scopeRegistry;
            scopeRegistry.h(container.rootScope);
            // Only one container may be global per process; a second start throws instead of
            // replacing the first.
            if (GlobalHolder.current != null) {
                throw new AlreadyStartedException("A Koin Application has already been started", 1);
            }
            // Set before the declaration runs so that lookups made while loading modules find this
            // container.
            GlobalHolder.current = koinApplication;
            appDeclaration.invoke(koinApplication);
            // Eager instances are created only after all modules are loaded, because their
            // factories may depend on any of them.
            if (DiApplication.logger.isAt(LogLevel.DEBUG)) {
                double duration = Timing.measureMillis(new InstancesStarter(koinApplication));
                DiApplication.logger.debug("instances started in " + duration + " ms");
            } else {
                koinApplication.container.createEagerInstances();
            }
            // Resolving the tracker here forces its creation at startup; the returned instance is
            // not used further.
            AnalyticsTracker instance = (AnalyticsTracker) KoinHelpers.getKoin(this).rootScope.get(ClassRefs.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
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
