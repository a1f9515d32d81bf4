package app.filters;

import android.widget.TextView;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.EditTextError;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * Shown when the minimum exceeds a nonzero maximum while the minimum field is being edited.
 */
public final class MinGreaterThanMaxError extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public MinGreaterThanMaxError(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object onChanged(Object p1) {
        ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).setHasError(true);
        TextView textView = (TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg);
        R$id.f(textView, "view.priceErrorMsg");
        textView.setVisibility(0);
        ((TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg)).setText(((TextView) this.priceFilterView.rootView.findViewById(R.id.priceErrorMsg)).getResources().getString(R.string.home_filter_price_error_min_greater_max));
        // An unfocused field gets focus; a focused one gets its cursor moved to the end of the
        // text.
        if (!((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).isFocused()) {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).requestFocus();
        } else {
            ((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).setSelection(String.valueOf(((EditTextError) this.priceFilterView.rootView.findViewById(R.id.minPrice)).getText()).length());
        }
        return VoidResult.INSTANCE;
    }
}
