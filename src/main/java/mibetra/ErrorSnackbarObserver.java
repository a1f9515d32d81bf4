package mibetra;

import com.google.android.material.snackbar.Snackbar;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shows the error's localized message in a short snackbar (-1 is LENGTH_SHORT). Errors without a
 * message show nothing.
 */
public final class ErrorSnackbarObserver extends Lambda<Unit> implements Function1<Exception, Unit> {

    public final MibeTraActivity activity;

    @Override
    public final Unit invoke(Exception exc) {
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage != null) {
            Snackbar.make(this.activity.findViewById(android.R.id.content), localizedMessage, -1).show();
        }
        return Unit.INSTANCE;
    }

    public ErrorSnackbarObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
