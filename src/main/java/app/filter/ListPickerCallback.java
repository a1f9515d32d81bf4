package app.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a string callback to the untyped Function1 that ChoiceDialogFragment calls. It checks
 * the chosen string for null before forwarding it.
 */
public final class ListPickerCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke(Object param1) {
        String name = (String) param1;
        Intrinsics.checkNotNullParameter(name, "it");
        callback.invoke(name);
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast works because the wrapped callback only ever receives strings.
     */
    @SuppressWarnings("unchecked")
    public ListPickerCallback(Function1<? super String, Unit> param1) {
        super(1);
        this.callback = (Function1<String, Unit>) param1;
    }
}
