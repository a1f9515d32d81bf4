package app.filter;

import androidx.constraintlayout.widget.R$id;
import androidx.fragment.app.Fragment;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.OpenHouse;
import com.torbenor.outeastapp.domain.model.SearchCriteria;

import app.arrays.ArrayListsKt;
import app.collections.Lambda;
import app.core.VoidResult;
import app.functions.ValueObserver;

import java.util.List;

/**
 * Maps a chosen open-house label to an OpenHouse key using the filter_open_houses array.
 */
public final class OpenHouseSelected extends Lambda implements ValueObserver {
    public final FilterViewModel viewModel;
    public final Fragment fragment;

    public OpenHouseSelected(FilterViewModel viewModel, Fragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param1) {
        String name = (String) param1;
        R$id.g(name, "it");

        SearchCriteria criteria = viewModel.criteria;
        int i = R.array.filter_open_houses;

        // The labels are read fresh from resources, so they follow the current locale. The array
        // needs at least six entries, or get throws IndexOutOfBoundsException.
        String[] strArray = fragment.getResources().getStringArray(i);
        R$id.f(strArray, "fragment.resources.getStringArray(R.array.filter_open_houses)");

        List list = ArrayListsKt.toList(strArray);
        OpenHouse outOpenHouse;

        // Entries of the open house array map by position; anything unmatched means any.
        if (!R$id.b(name, list.get(0))) {
            if (R$id.b(name, list.get(1))) {
                outOpenHouse = OpenHouse.TODAY;
            } else if (R$id.b(name, list.get(2))) {
                outOpenHouse = OpenHouse.TOMORROW;
            } else if (R$id.b(name, list.get(3))) {
                outOpenHouse = OpenHouse.NEXT_TWO_DAYS;
            } else if (R$id.b(name, list.get(4))) {
                outOpenHouse = OpenHouse.NEXT_FOUR_DAYS;
            } else if (R$id.b(name, list.get(5))) {
                outOpenHouse = OpenHouse.NEXT_SEVEN_DAYS;
            } else {
                outOpenHouse = OpenHouse.ANY;
            }
        } else {
            outOpenHouse = OpenHouse.ANY;
        }
        // Stores the key rather than the label, so the stored criteria do not depend on the
        // display language.
        criteria.setOpenHouseKey(outOpenHouse.getKey());
        viewModel.publishState();
        return VoidResult.INSTANCE;
    }
}
