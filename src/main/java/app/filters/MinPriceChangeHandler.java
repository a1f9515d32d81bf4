package app.filters;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * Pushes the view model's minimum price text into the minimum field.
 */
public final class MinPriceChangeHandler extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public MinPriceChangeHandler(PriceFilterView priceFilterView) {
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
        if (!R$id.b(it, priceFilterView.minPriceText) || !R$id.b(it, String.valueOf(((EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice)).getText()))) {
            priceFilterView.minPriceText = it;
            EditTextError editTextError = (EditTextError) priceFilterView.rootView.findViewById(R.id.minPrice);
            R$id.f(editTextError, "view.minPrice");
            priceFilterView.setPriceText(editTextError, priceFilterView.minPriceText);
        }
        return VoidResult.INSTANCE;
    }
}
