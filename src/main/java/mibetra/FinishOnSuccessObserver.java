package mibetra;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * After a successful submit, returns RESULT_OK (-1) to the caller and closes the screen.
 */
public final class FinishOnSuccessObserver extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final MibeTraActivity activity;

    @Override
    public final Unit invoke(Unit voidResult) {
        this.activity.setResult(-1);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishOnSuccessObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
