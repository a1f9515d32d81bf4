package mibetra;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;
import com.torbenor.outeastapp.presentation.custom.BlockingProgressView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Passes the emitted value straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
 * GONE. The view is looked up on each call.
 */
public final class ProgressVisibilityObserver extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final MibeTraActivity activity;

    @Override
    public final Unit invoke(Integer num) {
        ((BlockingProgressView) this.activity.findViewById(R.id.mibeTraProgress)).setVisibility(num.intValue());
        return Unit.INSTANCE;
    }

    public ProgressVisibilityObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
