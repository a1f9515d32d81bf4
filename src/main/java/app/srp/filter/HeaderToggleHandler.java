/*
 * Applies a HeaderModel to the six filter toggles in the search results header. Each ToggleButton
 * is looked up inside the srpFilterHeader container of the fragment's current view and paired with
 * the matching item of the model. The fragment's bindFilterItem then applies each item. The pairs
 * go in a fixed order: rent or sale, dates, price, beds, open house, video tour.
 */
package app.srp.filter;

import android.view.View;
import android.widget.ToggleButton;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.HeaderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderToggleHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public HeaderToggleHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        HeaderModel headerModel = (HeaderModel) p0;
        Intrinsics.checkNotNullParameter(headerModel, "it");
        SearchResultsFragment fragment = this.fragment;
        View view = fragment.getView();
        // The fragment view is fetched again for every toggle rather than cached once, and each
        // lookup is scoped to the srpFilterHeader container.
        ToggleButton toggleButton = (ToggleButton) (view == null ? null : view.findViewById(R.id.srpFilterHeader)).findViewById(R.id.rentOrSaleToggle);
        // If the toggle id is absent from the header layout, this throws a NullPointerException
        // naming the expression.
        Intrinsics.checkNotNullExpressionValue(toggleButton, "srpFilterHeader.rentOrSaleToggle");
        // Every HeaderModel getter pairs with exactly one toggle, so a new header filter needs
        // both a new toggle lookup and a new bindFilterItem call.
        fragment.bindFilterItem(toggleButton, headerModel.getRentOrSaleItem());
        View view2 = fragment.getView();
        ToggleButton toggleButton2 = (ToggleButton) (view2 == null ? null : view2.findViewById(R.id.srpFilterHeader)).findViewById(R.id.datesToggle);
        Intrinsics.checkNotNullExpressionValue(toggleButton2, "srpFilterHeader.datesToggle");
        fragment.bindFilterItem(toggleButton2, headerModel.getDatesItem());
        View view3 = fragment.getView();
        ToggleButton toggleButton3 = (ToggleButton) (view3 == null ? null : view3.findViewById(R.id.srpFilterHeader)).findViewById(R.id.priceToggle);
        Intrinsics.checkNotNullExpressionValue(toggleButton3, "srpFilterHeader.priceToggle");
        fragment.bindFilterItem(toggleButton3, headerModel.getPriceItem());
        View view4 = fragment.getView();
        ToggleButton toggleButton4 = (ToggleButton) (view4 == null ? null : view4.findViewById(R.id.srpFilterHeader)).findViewById(R.id.bedsToggle);
        Intrinsics.checkNotNullExpressionValue(toggleButton4, "srpFilterHeader.bedsToggle");
        fragment.bindFilterItem(toggleButton4, headerModel.getBedsItem());
        View view5 = fragment.getView();
        ToggleButton toggleButton5 = (ToggleButton) (view5 == null ? null : view5.findViewById(R.id.srpFilterHeader)).findViewById(R.id.openHouseToggle);
        Intrinsics.checkNotNullExpressionValue(toggleButton5, "srpFilterHeader.openHouseToggle");
        fragment.bindFilterItem(toggleButton5, headerModel.getOpenHouseItem());
        View view6 = fragment.getView();
        ToggleButton toggleButton6 = (ToggleButton) (view6 != null ? view6.findViewById(R.id.srpFilterHeader) : null).findViewById(R.id.videoTourToggle);
        Intrinsics.checkNotNullExpressionValue(toggleButton6, "srpFilterHeader.videoTourToggle");
        fragment.bindFilterItem(toggleButton6, headerModel.getVideoTourItem());
        return Unit.INSTANCE;
    }
}
