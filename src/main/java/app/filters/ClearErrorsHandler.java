/*
 * A one-argument callback that ends price editing: it tells the price filter view's listener to
 * submit, then clears focus from the min and max price fields and hides the soft keyboard. The
 * argument is ignored and Unit is returned, so the class can be used wherever a Kotlin Function1
 * is expected.
 */
package app.filters;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearErrorsHandler extends Lambda implements Function1 {
    public final PriceFilterView priceFilterView;

    public ClearErrorsHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object invoke(Object p1) {
        // The listener runs first, so the submit happens before focus and the keyboard are
        // cleared.
        this.priceFilterView.listener.onSubmit();
        PriceFilterView priceFilterView = this.priceFilterView;
        ((EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice)).clearFocus();
        ((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).clearFocus();
        // Each field is looked up again through the root view, and the keyboard is hidden once for
        // each field, because either one may hold the input focus. The not-null checks throw if
        // the layout lacks a field.
        Context context = priceFilterView.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        EditTextError minPriceField = (EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice);
        Intrinsics.checkNotNullExpressionValue(minPriceField, "view.minPrice");
        UiExtKt.hideKeyboard(context, minPriceField);
        Context maxContext = priceFilterView.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(maxContext, "view.context");
        EditTextError maxPriceField = (EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice);
        Intrinsics.checkNotNullExpressionValue(maxPriceField, "view.maxPrice");
        UiExtKt.hideKeyboard(maxContext, maxPriceField);
        return Unit.INSTANCE;
    }
}
