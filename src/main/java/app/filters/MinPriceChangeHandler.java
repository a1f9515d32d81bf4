/*
 * Handles new min price text: it caches the string in the filter view's minPriceText and pushes it
 * into the min field through setPriceText. A null argument throws at the not-null check.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MinPriceChangeHandler extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public MinPriceChangeHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        PriceFilterView priceFilterView = this.priceFilterView;
        String it = (String) p1;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The field is rewritten unless the value matches both the cache and the field's shown
        // text. For example, cache "500" and field "50" differ, so the field is set to the new
        // value.
        if (!Intrinsics.areEqual(it, priceFilterView.minPriceText) || !Intrinsics.areEqual(it, String.valueOf(((EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice)).getText()))) {
            // The cache is set before setPriceText because that call reads minPriceText.
            priceFilterView.minPriceText = it;
            EditTextError editTextError = (EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice);
            Intrinsics.checkNotNullExpressionValue(editTextError, "view.minPrice");
            priceFilterView.setPriceText(editTextError, priceFilterView.minPriceText);
        }
        return Unit.INSTANCE;
    }
}
