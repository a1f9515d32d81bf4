/*
 * Counterpart of the maximum-price watcher for the minimum field. After an edit whose text differs
 * from the stored min, it parses the new min, takes the max from the stored text or the listing
 * type's top price, flags an error when min exceeds max, turns the min into a left-thumb fraction
 * of the top price, and posts a new PriceSelectorModel that keeps the current max text and right
 * thumb.
 */
package app.srp.filter;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.PriceSelectorModel;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class MinPriceWatcher implements TextWatcher {
    public MinPriceWatcher(SearchResultsFragment fragment) {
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
        Intrinsics.checkNotNullParameter(text, "newMinPrice");
        PriceSelectorModel model = viewModel.priceSelector.getValue();
        String priceMinVal;
        if (model == null || (priceMinVal = model.getPriceMin()) == null) {
            priceMinVal = "" ;
        }
        PriceSelectorModel model2 = viewModel.priceSelector.getValue();
        String priceMaxVal;
        if (model2 == null || (priceMaxVal = model2.getPriceMax()) == null) {
            priceMaxVal = "" ;
        }
        if (!Intrinsics.areEqual(priceMinVal, text)) {
            long maxPrice = viewModel.srpInteractor.getMaxPriceForType();
            // Empty text or a lone "$" leaves the minimum at 0.
            long priceMin = 0L;
            boolean isZero = text.length() == 0;
            if (!isZero) {
                if (!Intrinsics.areEqual(text, "$")) {
                    priceMin = viewModel.parseDigits(text);
                }
            }
            // An empty stored max means no upper limit, so the top price stands in for it.
            long priceMax = priceMaxVal.length() == 0 ? maxPrice : viewModel.parseDigits(priceMaxVal);

            // Parsed again from the raw text without the empty and "$" guards above; it only
            // chooses the progress branch below.
            long priceMinLong = viewModel.parseDigits(text);

            SrpViewModel.PriceError priceError;
            if (priceMin > priceMax) {
                priceError = new SrpViewModel.PriceError(true, R.string.price_dialog_min_error);
            } else {
                priceError = new SrpViewModel.PriceError(false, R.string.empty);
            }

            float minProgress;
            // Example with a top price of 500000: a min of 100000 gives 0.2, a min above 500000
            // gives 1.0, and a zero parse gives the 0.01 floor.
            if (priceMinLong == 0) {
                minProgress = 0.01f;
            } else if (priceMinLong > maxPrice) {
                minProgress = 1.0f;
            } else {
                minProgress = priceMin / ((float) maxPrice);
            }
            PriceSelectorModel maxSalePrice = viewModel.priceSelector.getValue();
            // The right thumb stays where the current model has it, or at 1.0 without a model.
            float maxProgress = maxSalePrice == null ? 1.0f : maxSalePrice.getProgressRight();

            String updatedMinPrice = "";
            // A zero minimum is stored as empty text instead of a formatted 0.
            if (priceMin != 0) {
                updatedMinPrice = viewModel.getCurrencyFormat().format(priceMin);
            }
            // Same limits as the max watcher: at least 0.01, and values above 0.99 snap to 1.0.
            if (minProgress < 0.01d) {
                minProgress = 0.01f;
            } else if (minProgress > 0.99d) {
                minProgress = 1.0f;
            }
            String format = viewModel.srpInteractor.formatPriceRange(priceMin, priceMax);
            MutableLiveData<PriceSelectorModel> priceSelector = viewModel.priceSelector;
            Intrinsics.checkNotNullExpressionValue(updatedMinPrice, "updatedMinPriceFormatted");
            priceSelector.setValue(new PriceSelectorModel(format, updatedMinPrice, priceMaxVal, minProgress, maxProgress, !priceError.isVisible(), priceError));
        }
    }
}
