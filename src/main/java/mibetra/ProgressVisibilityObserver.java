package mibetra;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;
import com.torbenor.outeastapp.presentation.custom.BlockingProgressView;

import functions.ValueObserver;

import lambdas.Lambda;

import results.VoidResult;

/**
 * Passes the emitted value straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
 * GONE. The view is looked up on each call.
 */
public final class ProgressVisibilityObserver extends Lambda implements ValueObserver<Integer, VoidResult> {

    public final MibeTraActivity activity;

    @Override
    public final VoidResult invoke(Integer num) {
        ((BlockingProgressView) this.activity.findViewById(R.id.mibeTraProgress)).setVisibility(num.intValue());
        return VoidResult.value;
    }

    public ProgressVisibilityObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
