/*
 * Wraps a zero-argument function that runs the holder's root-scope start-up step for its
 * KoinApplication and returns Unit.
 */
package app.koin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyRootScopeAction extends Lambda implements Function0 {
    public final KoinApplication owner;

    @Override
    public Object invoke() {
        this.owner.holder.notifyRootScope();
        return Unit.INSTANCE;
    }

    public NotifyRootScopeAction(KoinApplication koinApplication) {
        super(0);
        this.owner = koinApplication;
    }
}
