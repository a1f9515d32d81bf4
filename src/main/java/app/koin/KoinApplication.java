/*
 * Bootstraps Koin-style dependency containers: each instance owns a holder whose root scope keeps
 * bean definitions and whose helper registry keeps scope definitions. loadModules feeds the same
 * module list to both, definitions first and scopes second, one module per call. The notify
 * actions elsewhere call into this class later to load modules or to start the root scope's eager
 * definitions.
 */
package app.koin;

import org.koin.core.logger.EmptyLogger;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.registry.BeanRegistry;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Objects;

public final class KoinApplication {
    public static final KoinApplication instance = null;
    /**
     * Static, so one logger is shared by every instance; it starts as a logger that discards
     * output until something replaces it.
     */
    public static Logger logger = new EmptyLogger();
    /**
     * Shared state reached by loadModules and by the root-scope action; built once per application
     * and never reassigned.
     */
    public final app.koin.ScopeRegistry holder = new app.koin.ScopeRegistry();

    /**
     * Ignores the marker argument; like the no-argument constructor, it only runs the field
     * initializers.
     */
    public KoinApplication(DefaultConstructorMarker marker) {}

    public final void loadModules(Iterable<Module> iterable) {
        // requireNonNull below throws NullPointerException before any module is loaded if the root
        // scope has no bean registry.
        BeanRegistry registry = this.holder.rootScope.getBeanRegistry();
        Objects.requireNonNull(registry);
        Intrinsics.checkParameterIsNotNull(iterable, "modules");
        // Each module goes in as its own single-element list, so a module that fails leaves
        // earlier modules already registered.
        for (Module spec : iterable) {
            registry.loadModules(Collections.singletonList(spec));
        }
        ScopeRegistry helper = this.holder.helper;
        Objects.requireNonNull(helper);
        Intrinsics.checkParameterIsNotNull(iterable, "modules");
        // The iterable is walked a second time here, so it must yield its modules again; a
        // single-pass iterable would register definitions but no scopes.
        for (Module spec : iterable) {
            helper.loadScopes$koin_core(Collections.singletonList(spec));
        }
    }

    public KoinApplication() {}
}
