/*
 * Clears the price error state from both fields and hides the shared error message. It then tells
 * the filter view to restore the submit margin for the no-error case.
 */
package app.filters;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PriceErrorHidden extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public PriceErrorHidden(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.maxPrice)).setHasError(false);
        ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).setHasError(false);
        TextView textView = (TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg);
        Intrinsics.checkNotNullExpressionValue(textView, "view.priceErrorMsg");
        // 8 is View.GONE, so the hidden message no longer takes space in the layout.
        textView.setVisibility(8);
        this.priceFilterView.updateSubmitMargin(false);
        return Unit.INSTANCE;
    }
}
