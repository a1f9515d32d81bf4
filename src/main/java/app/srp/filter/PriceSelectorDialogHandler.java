/*
 * Builds the price-range dialog and seeds it from the current search criteria. Two LiveData
 * streams are observed: priceSelector updates the dialog's views through PriceSelectorBinder, and
 * priceDialogDismiss closes it through DialogDismissBinder. The see-homes button, both text
 * watchers and the seek bar all report back to the fragment. The stored min and max prices become
 * seek-bar fractions of the type's highest price, and one PriceSelectorModel is published before
 * the dialog is shown.
 */
package app.srp.filter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torbenor.outeastapp.domain.model.PriceExtKt;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.jaygoo.widget.RangeSeekBar;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.data.model.PriceFilterModel;
import com.torbenor.outeastapp.presentation.model.NoResultsModel;
import com.torbenor.outeastapp.presentation.model.PriceSelectorModel;
import com.torbenor.outeastapp.presentation.model.SRPModel;

import java.util.AbstractList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.paging.PagedList;
import seekbar.RangeChangeListener;

public final class PriceSelectorDialogHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public PriceSelectorDialogHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // size is the start thumb and size2 the end thumb, both as fractions of maxPrice.
        float size;
        float size2;
        SearchResultsFragment fragment = this.fragment;
        View inflate = View.inflate(fragment.getActivity(), R.layout.dialog_srp_price_selector, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // Both subscriptions use the fragment as lifecycle owner, so they are removed when this
        // dialog is dismissed.
        UiExtKt.observe(fragment.getViewModel().priceSelector, fragment, new PriceSelectorBinder(inflate));
        UiExtKt.observe(fragment.getViewModel().priceDialogDismiss, fragment, new DialogDismissBinder(dialog));
        // removeObservers(fragment) drops every observer this fragment holds on each LiveData,
        // including any registered elsewhere.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                fragment.getViewModel().priceSelector.removeObservers(fragment);
                fragment.getViewModel().priceDialogDismiss.removeObservers(fragment);
            }
        });
        ((Button) inflate.findViewById(R.id.priceSeeHomesBtn)).setOnClickListener(new SrpClickListener(fragment, 9));
        TextView textView = (EditText) inflate.findViewById(R.id.priceMinEditText);
        Intrinsics.checkNotNullExpressionValue(textView, "view.priceMinEditText");
        // Typing in either price field is forwarded to the fragment through its own watcher.
        textView.addTextChangedListener(new MinPriceWatcher(fragment));
        TextView textView2 = (EditText) inflate.findViewById(R.id.priceMaxEditText);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.priceMaxEditText");
        textView2.addTextChangedListener(new MaxPriceWatcher(fragment));
        RangeSeekBar rangeSeekBar = (RangeSeekBar) inflate.findViewById(R.id.priceSeekBar);
        // The bar works in fractions from 0 to 1 in 0.01 steps, and it is reset to the full range
        // before the computed positions are published below.
        rangeSeekBar.setRange(0.0f, 1.0f, 0.01f);
        rangeSeekBar.setProgress(0.0f, 1.0f);
        PriceRangeChangeHandler priceRangeChangeHandler = new PriceRangeChangeHandler(fragment);
        Intrinsics.checkNotNullParameter(rangeSeekBar, "<this>");
        Intrinsics.checkNotNullParameter(priceRangeChangeHandler, "callback");
        // The range callback is wrapped in RangeChangeListener so the fragment receives thumb
        // moves.
        rangeSeekBar.setOnRangeChangedListener(new RangeChangeListener(priceRangeChangeHandler));
        SrpViewModel viewModel = fragment.getViewModel();
        // Both stored prices pass through toApiPrice before any comparison, so the checks below
        // run on API-scale values.
        PriceFilterModel priceFilterModel = new PriceFilterModel(PriceExtKt.toApiPrice(viewModel.getSearchCriteria().getPriceMin()), PriceExtKt.toApiPrice(viewModel.getSearchCriteria().getPriceMax()));
        long maxPrice = viewModel.srpInteractor.getMaxPriceForType();
        // Seek bar positions are fractions of the highest selectable price
        if (priceFilterModel.getMin() == 0) {
            size = 0.01f;
        } else if (priceFilterModel.getMin() > maxPrice) {
            size = 1.0f;
        } else {
            size = ((float) priceFilterModel.getMin()) / ((float) maxPrice);
        }
        // A zero max puts the end thumb at 1, the same as a max above maxPrice. For example, a max
        // of 5000 against 10000 gives 0.5.
        if (priceFilterModel.getMax() == 0) {
            size2 = 1.0f;
        } else if (priceFilterModel.getMax() > maxPrice) {
            size2 = 1.0f;
        } else {
            size2 = ((float) priceFilterModel.getMax()) / ((float) maxPrice);
        }
        // The end thumb never sits before the start thumb; both are clamped to [0.01, 1]
        if (size2 < size) {
            // With min 8000, max 5000 and maxPrice 10000, the fractions 0.8 and 0.5 become 0.8 and
            // 0.8.
            size2 = size;
        } else {
            double endValue = size2;
            if (endValue < 0.01d) {
                size2 = 0.01f;
            } else if (endValue > 0.99d) {
                size2 = 1.0f;
            }
        }
        double startValue = size;
        // A start of 0.995 snaps to 1.0, while 0.5 is left as it is.
        if (startValue < 0.01d) {
            size = 0.01f;
        } else if (startValue > 0.99d) {
            size = 1.0f;
        }
        LiveData<PagedList<SRPModel>> listings = viewModel.pagedList;
        AbstractList list;
        boolean hasResults;
        // Results count as present only when the paged list exists, holds a value and does not
        // contain the NoResultsModel entry.
        if (listings != null && (list = (PagedList<SRPModel>) listings.getValue()) != null && !list.contains(NoResultsModel.INSTANCE)) {
            hasResults = true;
        } else {
            hasResults = false;
        }
        // A zero bound is sent as empty text for its edit field, and the price error starts
        // cleared. setValue must run on the main thread, and the freshly added PriceSelectorBinder
        // receives this value.
        viewModel.priceSelector.setValue(new PriceSelectorModel(viewModel.srpInteractor.formatPriceRange(priceFilterModel.getMin(), priceFilterModel.getMax()), priceFilterModel.getMin() == 0 ? "" : viewModel.getCurrencyFormat().format(priceFilterModel.getMin()), priceFilterModel.getMax() == 0 ? "" : viewModel.getCurrencyFormat().format(priceFilterModel.getMax()), size, size2, hasResults, new SrpViewModel.PriceError(false, R.string.empty)));
        dialog.show();
        return Unit.INSTANCE;
    }
}
