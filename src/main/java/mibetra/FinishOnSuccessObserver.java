package mibetra;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import functions.ValueObserver;

import lambdas.Lambda;

import results.VoidResult;

/**
 * After a successful submit, returns RESULT_OK (-1) to the caller and closes the screen.
 */
public final class FinishOnSuccessObserver extends Lambda implements ValueObserver<VoidResult, VoidResult> {

    public final MibeTraActivity activity;

    @Override
    public final VoidResult invoke(VoidResult voidResult) {
        this.activity.setResult(-1);
        this.activity.finish();
        return VoidResult.value;
    }

    public FinishOnSuccessObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
