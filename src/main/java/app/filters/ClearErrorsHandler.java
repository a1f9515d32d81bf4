package app.filters;

import android.content.Context;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * Runs the view's listener, then takes focus off both price fields.
 */
public final class ClearErrorsHandler extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public ClearErrorsHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object onChanged(Object p1) {
        this.priceFilterView.listener.onClick();
        PriceFilterView priceFilterView = this.priceFilterView;
        ((EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice)).clearFocus();
        ((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).clearFocus();
        // The same steps run on each field in turn, minimum first, then maximum.
        Context context = priceFilterView.rootView.getContext();
        R$id.f(context, "view.context");
        EditTextError minPriceField = (EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice);
        R$id.f(minPriceField, "view.minPrice");
        UiExtKt.hideKeyboard(context, minPriceField);
        Context maxContext = priceFilterView.rootView.getContext();
        R$id.f(maxContext, "view.context");
        EditTextError maxPriceField = (EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice);
        R$id.f(maxPriceField, "view.maxPrice");
        UiExtKt.hideKeyboard(maxContext, maxPriceField);
        return VoidResult.INSTANCE;
    }
}
