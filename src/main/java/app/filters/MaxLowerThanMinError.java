/*
 * Shows the error for a max price below the min price. It marks the max field as having an error
 * and shows the shared error text with the matching string. It then keeps the user in the max
 * field and tells the filter view to adjust the submit margin for a visible error.
 */
package app.filters;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MaxLowerThanMinError extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public MaxLowerThanMinError(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        PriceFilterView priceFilterView = this.priceFilterView;
        ((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).setHasError(true);
        TextView textView = (TextView) priceFilterView.rootView.findViewById(R.id.priceErrorMsg);
        Intrinsics.checkNotNullExpressionValue(textView, "view.priceErrorMsg");
        // 0 is View.VISIBLE; PriceErrorHidden sets it back to 8 (View.GONE).
        textView.setVisibility(0);
        ((TextView) priceFilterView.rootView.findViewById(R.id.priceErrorMsg)).setText(((TextView) priceFilterView.rootView.findViewById(R.id.priceErrorMsg)).getResources().getString(R.string.home_filter_price_error_max_lower_min));
        // An unfocused field takes focus. A field that already has focus gets its cursor moved to
        // the end instead; for the text "1500" the selection index is 4.
        if (!((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).isFocused()) {
            ((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).requestFocus();
        } else {
            ((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).setSelection(String.valueOf(((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).getText()).length());
        }
        // true means an error is shown; PriceErrorHidden passes false when it clears the error.
        priceFilterView.updateSubmitMargin(true);
        return Unit.INSTANCE;
    }
}
