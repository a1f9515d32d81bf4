/*
 * Maps a picked open-house label to an OpenHouse key on the filter criteria, then publishes the
 * state. Labels are read from the filter_open_houses string array and matched by exact string
 * equality against its first six entries.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.OpenHouse;
import com.torbenor.outeastapp.domain.model.SearchCriteria;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OpenHouseSelected extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(name, "it");

        // The criteria object is shared with the view model, so setting the key below updates its
        // state directly.
        SearchCriteria criteria = viewModel.criteria;
        int i = R.array.filter_open_houses;

        // The array is read from the fragment's resources on every call, so the labels compared
        // are the same localized strings the picker showed.
        String[] strArray = fragment.getResources().getStringArray(i);
        Intrinsics.checkNotNullExpressionValue(strArray, "fragment.resources.getStringArray(R.array.filter_open_houses)");

        // The list needs at least six entries whenever the picked label does not match an earlier
        // one. Otherwise list.get fails before it reaches the fallback.
        List list = ArraysKt.toList(strArray);
        OpenHouse outOpenHouse;

        // Entries of the open house array map by position; anything unmatched means any.
        if (!Intrinsics.areEqual(name, list.get(0))) {
            // Example: a label equal to the third array entry fails the first two checks and sets
            // TOMORROW. Indices 1 to 5 map in order to TODAY, TOMORROW, NEXT_TWO_DAYS,
            // NEXT_FOUR_DAYS and NEXT_SEVEN_DAYS.
            if (Intrinsics.areEqual(name, list.get(1))) {
                outOpenHouse = OpenHouse.TODAY;
            } else if (Intrinsics.areEqual(name, list.get(2))) {
                outOpenHouse = OpenHouse.TOMORROW;
            } else if (Intrinsics.areEqual(name, list.get(3))) {
                outOpenHouse = OpenHouse.NEXT_TWO_DAYS;
            } else if (Intrinsics.areEqual(name, list.get(4))) {
                outOpenHouse = OpenHouse.NEXT_FOUR_DAYS;
            } else if (Intrinsics.areEqual(name, list.get(5))) {
                outOpenHouse = OpenHouse.NEXT_SEVEN_DAYS;
            } else {
                outOpenHouse = OpenHouse.ANY;
            }
        } else {
            // Index 0 and the fallback both give ANY, so picking the first entry resets the
            // filter.
            outOpenHouse = OpenHouse.ANY;
        }
        // Only the enum's key goes into the criteria, not the label.
        criteria.setOpenHouseKey(outOpenHouse.getKey());
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
