package app.filters;

import android.widget.TextView;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * Undoes both range errors at once, whichever field raised it.
 */
public final class PriceErrorHidden extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public PriceErrorHidden(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object onChanged(Object p1) {
        ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.maxPrice)).setHasError(false);
        ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).setHasError(false);
        TextView textView = (TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg);
        R$id.f(textView, "view.priceErrorMsg");
        // Visibility 8 is GONE, so the hidden message takes no space.
        textView.setVisibility(8);
        this.priceFilterView.updateSubmitMargin(false);
        return VoidResult.INSTANCE;
    }
}
