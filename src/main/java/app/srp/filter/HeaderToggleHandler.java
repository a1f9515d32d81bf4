package app.srp.filter;

import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.HeaderModel;

import core.VoidResult;
import function.ValueObserver;
import lambda.FunctionBase;

/**
 * Observer that rebinds all six header filter toggles from one header model.
 */
public final class HeaderToggleHandler extends FunctionBase implements ValueObserver {
    public final SearchResultsFragment fragment;

    public HeaderToggleHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        HeaderModel headerModel = (HeaderModel) p0;
        R$id.g(headerModel, "it");
        SearchResultsFragment fragment = this.fragment;
        View view = fragment.getView();
        // Each toggle is looked up again through the fragment view; if the view is gone this
        // throws rather than skipping, so the model must only arrive while the view exists.
        ToggleButton toggleButton = (ToggleButton) (view == null ? null : view.findViewById(R.id.srpFilterHeader)).findViewById(R.id.rentOrSaleToggle);
        R$id.f(toggleButton, "srpFilterHeader.rentOrSaleToggle");
        fragment.bindFilterItem(toggleButton, headerModel.getRentOrSaleItem());
        View view2 = fragment.getView();
        ToggleButton toggleButton2 = (ToggleButton) (view2 == null ? null : view2.findViewById(R.id.srpFilterHeader)).findViewById(R.id.datesToggle);
        R$id.f(toggleButton2, "srpFilterHeader.datesToggle");
        fragment.bindFilterItem(toggleButton2, headerModel.getDatesItem());
        View view3 = fragment.getView();
        ToggleButton toggleButton3 = (ToggleButton) (view3 == null ? null : view3.findViewById(R.id.srpFilterHeader)).findViewById(R.id.priceToggle);
        R$id.f(toggleButton3, "srpFilterHeader.priceToggle");
        fragment.bindFilterItem(toggleButton3, headerModel.getPriceItem());
        View view4 = fragment.getView();
        ToggleButton toggleButton4 = (ToggleButton) (view4 == null ? null : view4.findViewById(R.id.srpFilterHeader)).findViewById(R.id.bedsToggle);
        R$id.f(toggleButton4, "srpFilterHeader.bedsToggle");
        fragment.bindFilterItem(toggleButton4, headerModel.getBedsItem());
        View view5 = fragment.getView();
        ToggleButton toggleButton5 = (ToggleButton) (view5 == null ? null : view5.findViewById(R.id.srpFilterHeader)).findViewById(R.id.openHouseToggle);
        R$id.f(toggleButton5, "srpFilterHeader.openHouseToggle");
        fragment.bindFilterItem(toggleButton5, headerModel.getOpenHouseItem());
        View view6 = fragment.getView();
        ToggleButton toggleButton6 = (ToggleButton) (view6 != null ? view6.findViewById(R.id.srpFilterHeader) : null).findViewById(R.id.videoTourToggle);
        R$id.f(toggleButton6, "srpFilterHeader.videoTourToggle");
        fragment.bindFilterItem(toggleButton6, headerModel.getVideoTourItem());
        return VoidResult.INSTANCE;
    }
}
