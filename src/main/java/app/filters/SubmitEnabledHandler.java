/*
 * A Boolean callback that enables or disables the price filter's submit button.
 */
package app.filters;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitEnabledHandler extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public SubmitEnabledHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        Button button = (Button) this.priceFilterView.rootView.findViewById(R.id.submitPrice);
        Boolean it = (Boolean) p1;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A null value throws at the check above, so the button state is never left unset by a
        // null.
        button.setEnabled(it.booleanValue());
        return Unit.INSTANCE;
    }
}
