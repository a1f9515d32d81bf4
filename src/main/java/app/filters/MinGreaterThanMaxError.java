/*
 * Shows the error for a min price above the max price. It marks the min field as having an error,
 * shows the shared error text with the min-greater-than-max string, and keeps the cursor in the
 * min field. Unlike the max-side handler, it does not call updateSubmitMargin.
 */
package app.filters;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MinGreaterThanMaxError extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public MinGreaterThanMaxError(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).setHasError(true);
        TextView textView = (TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg);
        Intrinsics.checkNotNullExpressionValue(textView, "view.priceErrorMsg");
        // 0 is View.VISIBLE.
        textView.setVisibility(0);
        ((TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg)).setText(((TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg)).getResources().getString(R.string.home_filter_price_error_min_greater_max));
        // An unfocused min field gets focus. A field that already has focus gets its cursor put
        // after the last character, for example index 3 for "250".
        if (!((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).isFocused()) {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).requestFocus();
        } else {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).setSelection(String.valueOf(((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).getText()).length());
        }
        return Unit.INSTANCE;
    }
}
