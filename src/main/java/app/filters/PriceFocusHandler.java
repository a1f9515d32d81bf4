package app.filters;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * True focuses the minimum field and false the maximum field, matching the isMinFocused flag.
 */
public final class PriceFocusHandler extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public PriceFocusHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object onChanged(Object p1) {
        Boolean it = (Boolean) p1;
        R$id.f(it, "it");
        if (it.booleanValue()) {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).requestFocus();
        } else {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.maxPrice)).requestFocus();
        }
        return VoidResult.INSTANCE;
    }
}
