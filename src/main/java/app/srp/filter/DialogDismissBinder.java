package app.srp.filter;

import collections.BaseLambda;
import common.VoidResult;
import functions.ValueObserver;

/**
 * Closes the given dialog each time it is notified, whatever the value.
 */
public final class DialogDismissBinder extends BaseLambda implements ValueObserver {
    public DialogDismissBinder(androidx.appcompat.app.b_2 dialog) {
        super(1);
        this.dialog = dialog;
    }
    public final androidx.appcompat.app.b_2 dialog;

    @Override
    public Object invoke(Object obj) {
        this.dialog.dismiss();
        return VoidResult.INSTANCE;
    }
}
