package app.location;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;

import kotlin.collections.CollectionsKt;
import prefs.RecentLocationsStore;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One listener class for several buttons on the location selector; action picks the behavior, and
 * any unmatched value clears the search like action 1.
 */
public final class LocationClickListener
        implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int action = this.action;

        switch (action) {
            case 0: {
                LocationSelectorFragment selectorFragment = fragment;
                int i2 = LocationSelectorFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                LocationViewModel viewModel = selectorFragment.getViewModel();

                Objects.requireNonNull(viewModel);
                // Marks the screen cancelled before leaving, so a later save does not store the
                // selections.
                viewModel.cancelled = true;
                viewModel.tracker.track();

                Objects.requireNonNull(viewModel.navigator);
                NavHostFragment.findNavController(selectorFragment).f();
                return;
            }
            case 1: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                selectorFragment.getViewModel().clearSearch();
                return;
            }
            case 2: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                LocationViewModel viewModel2 = selectorFragment.getViewModel();

                Objects.requireNonNull(viewModel2);
                if (!viewModel2.cancelled) {
                    // Each selection entry is written on its own: checked names are added and
                    // unchecked names removed.
                    for (Map.Entry entry : viewModel2.selections.entrySet()) {
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            viewModel2.locationStore.addLocation((String) entry.getKey());
                        } else if (!((Boolean) entry.getValue()).booleanValue()) {
                            viewModel2.locationStore.removeLocation((String) entry.getKey());
                        }
                    }
                }

                Objects.requireNonNull(viewModel2.navigator);
                // Navigation happens whether or not the save ran, so cancelled screens also close
                // here.
                NavHostFragment.findNavController(selectorFragment).f();

                viewModel2.tracker.track();
                return;
            }

            case 3: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                LocationViewModel viewModel3 = selectorFragment.getViewModel();

                // A null list (no value yet) skips unchecking but still marks all as cleared.
                List list = viewModel3.locations.getValue();

                if (list != null) {
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        LocationAdapterModel mdl = (LocationAdapterModel) it.next();
                        mdl.setChecked(false);
                        viewModel3.updateModel(mdl);
                    }
                }

                viewModel3.allCleared.setValue(true);
                viewModel3.tracker.track();
                return;
            }
            default: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                selectorFragment.getViewModel().clearSearch();
                return;
            }
        }

    }


    public final int action;
    public final LocationSelectorFragment fragment;

    public LocationClickListener(LocationSelectorFragment fragment, int action)  {
        super();

        this.action = action;
        this.fragment = fragment;
    }
}
