package app.koin;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.scope.Scope;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    public final org.koin.core.registry.ScopeRegistry helper = new org.koin.core.registry.ScopeRegistry();
    public final Scope rootScope;

    public ScopeRegistry() {
        new ConcurrentHashMap<>();
        // The root scope is flagged as root and given a container of its own.
        this.rootScope = new Scope("-Root-", true, new Koin());
    }

    /**
     * Notifies the root scope's callbacks. It does nothing unless the scope is flagged as root or
     * when no callbacks are registered.
     */
    public final void notifyRootScope() {
        Scope scope = this.rootScope;
        if (scope.isRoot()) {
            Set callbacks = scope.getBeanRegistry().findAllCreatedAtStartDefinition$koin_core();
            if (!callbacks.isEmpty()) {
                // Set order is unspecified, so callbacks run in no fixed order.
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    ((BeanDefinition) it.next()).resolveInstance(new InstanceContext(scope.getKoin(), scope, null));
                }
            }
        }
    }
}
