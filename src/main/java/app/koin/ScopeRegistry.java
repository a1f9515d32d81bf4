package app.koin;

import androidx.appcompat.widget.AppCompatTextClassifierHelper;
import androidx.constraintlayout.core.Cache;

import listener.ScopeCallback;
import scope.Scope;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    public final AppCompatTextClassifierHelper helper = new AppCompatTextClassifierHelper(19);
    public final Scope rootScope;

    public ScopeRegistry() {
        new ConcurrentHashMap<>();
        // The root scope is flagged as root and given this registry.
        this.rootScope = new Scope("-Root-", true, this);
    }

    /**
     * Notifies the root scope's callbacks. It does nothing unless the scope is flagged as root or
     * when no callbacks are registered.
     */
    public final void notifyRootScope() {
        Scope scope = this.rootScope;
        if (scope.isRoot) {
            // A parameters object that is not a HashSet throws ClassCastException.
            HashSet callbacks = (HashSet) scope.registry.parameters;
            if (!callbacks.isEmpty()) {
                // HashSet order is unspecified, so callbacks run in no fixed order.
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    ((ScopeCallback) it.next()).handle(new Cache(scope.owner, scope, null, 4));
                }
            }
        }
    }
}
