/*
 * Wraps a deferred call to KoinApplication.loadModules with a fixed module list as a zero-argument
 * function returning Unit.
 */
package app.koin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NotifyModulesAction extends Lambda implements Function0 {
    public final List modules;
    public final KoinApplication owner;

    @Override
    public Object invoke() {
        // Each invoke loads the whole list again; nothing here stops a repeat.
        this.owner.loadModules(this.modules);
        return Unit.INSTANCE;
    }

    public NotifyModulesAction(KoinApplication koinApplication, List list) {
        super(0);
        this.owner = koinApplication;
        this.modules = list;
    }
}
