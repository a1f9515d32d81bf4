package app.filter;

import androidx.constraintlayout.widget.R$id;

import app.collections.Lambda;
import app.core.VoidResult;
import app.functions.ValueObserver;

/**
 * Adapts a string callback to the untyped ValueObserver that ChoiceDialogFragment calls. It checks
 * the chosen string for null before forwarding it.
 */
public final class ListPickerCallback extends Lambda implements ValueObserver {
    public final ValueObserver<String, VoidResult> callback;

    @Override
    public Object invoke(Object param1) {
        String name = (String) param1;
        R$id.g(name, "it");
        callback.invoke(name);
        return VoidResult.INSTANCE;
    }

    /**
     * The unchecked cast works because the wrapped callback only ever receives strings.
     */
    @SuppressWarnings("unchecked")
    public ListPickerCallback(ValueObserver<? super String, VoidResult> param1) {
        super(1);
        this.callback = (ValueObserver<String, VoidResult>) param1;
    }
}
