/*
 * A Boolean callback that moves input focus to one of the two price fields.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PriceFocusHandler extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public PriceFocusHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // true focuses the min field and false the max field. A null value throws at the check
        // above.
        if (it.booleanValue()) {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).requestFocus();
        } else {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.maxPrice)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
