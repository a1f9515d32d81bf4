/*
 * Watches the maximum-price field and rebuilds the price selector state after each edit. It reads
 * the stored min and max text from the view model's priceSelector LiveData and only proceeds when
 * the new text differs from the stored max, so setting the field to that same text posts nothing.
 * It then parses both bounds, flags an error when max is below min, turns them into seek bar
 * fractions of the top price for the current listing type, and posts a new PriceSelectorModel.
 */
package app.srp.filter;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.PriceSelectorModel;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class MaxPriceWatcher implements TextWatcher {
    public MaxPriceWatcher(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    public final SearchResultsFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        int i = SearchResultsFragment.defaultKey;
        SrpViewModel viewModel = searchResultsFragment.getViewModel();
        String text = String.valueOf(editable);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(text, "newMaxPrice");
        PriceSelectorModel model = viewModel.priceSelector.getValue();
        String priceMinVal;
        // A missing model or min value counts as empty, which later means a minimum of 0.
        if (model == null || (priceMinVal = model.getPriceMin()) == null) {
            priceMinVal = "" ;
        }
        PriceSelectorModel model2 = viewModel.priceSelector.getValue();
        String priceMaxVal;
        if (model2 == null || (priceMaxVal = model2.getPriceMax()) == null) {
            priceMaxVal = "" ;
        }
        if (!Intrinsics.areEqual(priceMaxVal, text)) {
            // Top of the scale for the current listing type; an empty max or a lone "$" means no
            // upper limit and maps to this value.
            long maxPrice = viewModel.srpInteractor.getMaxPriceForType();

            long priceMin;
            boolean isZero = priceMinVal.length() == 0;
            if (isZero) {
                priceMin = 0L;
            } else {
                priceMin = viewModel.parseDigits(priceMinVal);
            }
            long priceMax;
            boolean isMaxZero = text.length() == 0;
            if (isMaxZero) {
                priceMax = maxPrice;
            } else {
                if (Intrinsics.areEqual(text, "$")) {
                    priceMax = maxPrice;
                } else {
                    priceMax = viewModel.parseDigits(text);
                }
            }

            SrpViewModel.PriceError priceError;
            // Equal bounds pass; only a max strictly below the min shows the max error, which also
            // disables submit.
            if (priceMax < priceMin) {
                priceError = new SrpViewModel.PriceError(true, R.string.price_dialog_max_error);
            } else {
                priceError = new SrpViewModel.PriceError(false, R.string.empty);
            }

            PriceSelectorModel maxSalePrice = viewModel.priceSelector.getValue();
            // Without a model the left thumb falls back to 0.01, the same floor used when
            // clamping.
            float minProgress = maxSalePrice == null ? 0.01f : maxSalePrice.getProgressLeft();

            float maxProgress;
            boolean isMaxZero2 = text.length() == 0;
            if (isMaxZero2) {
                maxProgress = 1.0f;
            } else {
                if (Intrinsics.areEqual(text, "$")) {
                    maxProgress = 1.0f;
                } else {
                    // Example: a top price of 500000 and a typed 125000 give 0.25.
                    maxProgress = priceMax / ((float) maxPrice);
                }
            }
            // The right thumb is first kept from going left of the left thumb, which skips the
            // other limits; otherwise it is floored at 0.01 and anything above 0.99 snaps to 1.0,
            // so 0.995 becomes 1.0 and a value of 0.2 against a left thumb of 0.3 becomes 0.3.
            if (maxProgress < minProgress) {
                maxProgress = minProgress;
            } else if (maxProgress < 0.01d) {
                maxProgress = 0.01f;
            } else if (maxProgress > 0.99d) {
                maxProgress = 1.0f;
            }
            float leftProgress = minProgress;
            // The left thumb is clamped the same way, 0.01 to 0.99 with values above snapping to
            // 1.0.
            if (leftProgress < 0.01d) {
                leftProgress = 0.01f;
            } else if (leftProgress > 0.99d) {
                leftProgress = 1.0f;
            }

            String currentMaxPrice = "";
            // A max equal to the top price is stored as empty text instead of a formatted number.
            if (priceMax != maxPrice) {
                currentMaxPrice = viewModel.getCurrencyFormat().format(priceMax);
            }

            String format = viewModel.srpInteractor.formatPriceRange(priceMin, priceMax);
            MutableLiveData<PriceSelectorModel> priceSelector = viewModel.priceSelector;
            Intrinsics.checkNotNullExpressionValue(currentMaxPrice, "currentMaxPriceFormatted");
            // Min text is kept as stored while max text is stored formatted; submit is enabled
            // exactly when no error is shown.
            priceSelector.setValue(new PriceSelectorModel(format, priceMinVal, currentMaxPrice, leftProgress, maxProgress, !priceError.isVisible(), priceError));
        }
    }
}
