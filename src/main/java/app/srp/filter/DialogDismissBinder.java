/*
 * One-argument function that ignores its argument and dismisses the dialog it was built with, so
 * it fits any callback that receives one value.
 */
package app.srp.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissBinder extends Lambda implements Function1 {
    public DialogDismissBinder(androidx.appcompat.app.AlertDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public Object invoke(Object obj) {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
