/*
 * One listener class serves several buttons of the location selector, with the action code fixed
 * at construction picking the behavior. Codes 0 and 2 post doneEvent and pop the back stack. Code
 * 3 unchecks every model in the current list and flags that nothing is selected. Code 1 and any
 * unlisted code ask the view model to show all locations. Every branch fetches the fragment's view
 * model at click time.
 */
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

public final class LocationClickListener
        implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int action = this.action;

        switch (action) {
            case 0: {
                LocationSelectorFragment selectorFragment = fragment;
                int i2 = LocationSelectorFragment.DEFAULT_POSITION;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                LocationSelectorViewModel viewModel = selectorFragment.getViewModel();

                Objects.requireNonNull(viewModel);
                // Setting dirty here makes a later action-2 click skip writing checked labels to
                // prefs, because that loop runs only while dirty is false.
                viewModel.dirty = true;
                viewModel.doneEvent.postSignal();

                // Only checks that a router exists. Navigation itself goes through the fragment's
                // NavController.
                Objects.requireNonNull(viewModel.router);
                NavHostFragment.findNavController(selectorFragment).popBackStack();
                return;
            }
            case 1: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                selectorFragment.getViewModel().showAllLocations();
                return;
            }
            case 2: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                LocationSelectorViewModel viewModel2 = selectorFragment.getViewModel();

                Objects.requireNonNull(viewModel2);
                // Each checked label is added to the stored locations and each unchecked one is
                // removed, e.g. {A: true, B: false} adds A and removes B.
                if (!viewModel2.dirty) {
                    for (Map.Entry entry : viewModel2.checkedLabels.entrySet()) {
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            viewModel2.prefs.addLocation((String) entry.getKey());
                        } else if (!((Boolean) entry.getValue()).booleanValue()) {
                            viewModel2.prefs.removeLocation((String) entry.getKey());
                        }
                    }
                }

                Objects.requireNonNull(viewModel2.router);
                NavHostFragment.findNavController(selectorFragment).popBackStack();

                // Unlike action 0, the done signal is posted after the back stack is popped.
                viewModel2.doneEvent.postSignal();
                return;
            }

            case 3: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                LocationSelectorViewModel viewModel3 = selectorFragment.getViewModel();

                // models may hold no value yet. In that case nothing is unchecked, but the
                // nothing-selected flag and the done signal still fire.
                List list = viewModel3.models.getValue();

                if (list != null) {
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        LocationAdapterModel mdl = (LocationAdapterModel) it.next();
                        // Each model is unchecked and passed to onChange one at a time, so the
                        // view model sees every change separately.
                        mdl.setChecked(false);
                        viewModel3.onChange(mdl);
                    }
                }

                viewModel3.nothingSelected.setValue(true);
                viewModel3.doneEvent.postSignal();
                return;
            }
            // Any unknown code falls back to the same call as action 1.
            default: {
                LocationSelectorFragment selectorFragment = fragment;
                Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                selectorFragment.getViewModel().showAllLocations();
                return;
            }
        }

    }


    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int action;
    public final LocationSelectorFragment fragment;

    public LocationClickListener(LocationSelectorFragment fragment, int action)  {
        super();

        this.action = action;
        this.fragment = fragment;
    }
}
