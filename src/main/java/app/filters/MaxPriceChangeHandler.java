package app.filters;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * Pushes the view model's maximum price text into the maximum field.
 */
public final class MaxPriceChangeHandler extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public MaxPriceChangeHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object onChanged(Object p1) {
        PriceFilterView priceFilterView = this.priceFilterView;
        String it = (String) p1;
        R$id.f(it, "it");
        // Rewrites only when the text differs from the cached value or from the field, so an
        // unchanged value does not reset the field and its cursor.
        if (!R$id.b(it, priceFilterView.maxPriceText) || !R$id.b(it, String.valueOf(((EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice)).getText()))) {
            priceFilterView.maxPriceText = it;
            EditTextError editTextError = (EditTextError) priceFilterView.rootView.findViewById(R.id.maxPrice);
            R$id.f(editTextError, "view.maxPrice");
            priceFilterView.setPriceText(editTextError, priceFilterView.maxPriceText);
        }
        return VoidResult.INSTANCE;
    }
}
