package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import collections.BaseLambda;
import common.VoidResult;
import functions.ValueObserver;

/**
 * Forwards non-null strings to a callback, which may be null.
 */
public final class TextForwarder extends BaseLambda implements ValueObserver {
    public TextForwarder(ValueObserver<? super String, VoidResult> callback) {
        super(1);
        // The cast narrows the wildcard type; it is unchecked but harmless, because the callback
        // only ever receives Strings.
        this.callback = (ValueObserver<String, VoidResult>) callback;
    }

    public final ValueObserver<String, VoidResult> callback;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        R$id.g(it, "it");
        ValueObserver<String, VoidResult> callback = this.callback;
        // Without a callback, the value is dropped.
        if (callback != null) {
            callback.invoke(it);
        }
        return VoidResult.INSTANCE;
    }
}
