package app.koin;

import function.ClickCallback;
import result.VoidResult;
import runtime.FunctionBase;

/**
 * Zero-argument action that tells the owner's scope registry to notify the root scope.
 */
public final class NotifyRootScopeAction extends FunctionBase implements ClickCallback {
    public final KoinApplication owner;

    @Override
    public Object invoke() {
        this.owner.holder.notifyRootScope();
        return VoidResult.INSTANCE;
    }

    public NotifyRootScopeAction(KoinApplication koinApplication) {
        // 0 is the arity of invoke().
        super(0);
        this.owner = koinApplication;
    }
}
