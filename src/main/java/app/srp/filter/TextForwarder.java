/*
 * One-argument function that null-checks its string argument and passes it to the wrapped
 * callback, skipping the call when no callback was given.
 */
package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextForwarder extends Lambda implements Function1 {
    public TextForwarder(Function1<? super String, Unit> callback) {
        super(1);
        // The cast only narrows the generic type; a null callback is accepted and simply never
        // invoked.
        this.callback = (Function1<String, Unit>) callback;
    }

    public final Function1<String, Unit> callback;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<String, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
