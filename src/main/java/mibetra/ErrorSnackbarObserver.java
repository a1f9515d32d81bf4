package mibetra;

import com.google.android.material.snackbar.Snackbar;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import functions.ValueObserver;

import lambdas.Lambda;

import results.VoidResult;

/**
 * Shows the error's localized message in a short snackbar (-1 is LENGTH_SHORT). Errors without a
 * message show nothing.
 */
public final class ErrorSnackbarObserver extends Lambda implements ValueObserver<Exception, VoidResult> {

    public final MibeTraActivity activity;

    @Override
    public final VoidResult invoke(Exception exc) {
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage != null) {
            Snackbar.make(this.activity.findViewById(android.R.id.content), localizedMessage, -1).show();
        }
        return VoidResult.value;
    }

    public ErrorSnackbarObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
