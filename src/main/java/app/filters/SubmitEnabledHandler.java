package app.filters;

import android.widget.Button;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import functions.ValueObserver;
import lambdas.Lambda;
import results.VoidResult;

/**
 * Enables or disables the submit button to match the view model's submitEnabled flag.
 */
public final class SubmitEnabledHandler extends Lambda implements ValueObserver {
    public final PriceFilterView priceFilterView;

    public SubmitEnabledHandler(PriceFilterView priceFilterView) {
        super(1);
        this.priceFilterView = priceFilterView;
    }

    @Override
    public final Object onChanged(Object p1) {
        Button button = (Button) this.priceFilterView.rootView.findViewById(R.id.submitPrice);
        Boolean it = (Boolean) p1;
        R$id.f(it, "it");
        button.setEnabled(it.booleanValue());
        return VoidResult.INSTANCE;
    }
}
