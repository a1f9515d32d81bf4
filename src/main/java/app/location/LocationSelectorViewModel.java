/*
 * View model for a location picker that keeps its state in LiveData fields and one-shot event
 * triggers. The models list drives which locations exist and which are visible. checkedLabels
 * records each label's last checked state and is the source for nothingSelected. showAllLocations
 * and onChange change model flags or selection and then post selectionChangedEvent.
 */
package app.location;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.BaseViewModel;
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;
import app.location2.LocationInteractor;
import app.livedata.EventTrigger;
import androidx.lifecycle.MutableLiveData;
import prefs.RecentLocationsStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocationSelectorViewModel extends BaseViewModel {
    public boolean dirty;
    public final LocationInteractor interactor;
    public final RecentLocationsStore prefs;
    public final LocationRouter router;
    public final Context context;
    public final MutableLiveData<List<LocationAdapterModel>> models;
    public final MutableLiveData<LocationAdapterModel> changedModel;
    public final MutableLiveData<Boolean> nothingSelected;
    public final EventTrigger<Object> doneEvent;
    public final EventTrigger<Object> selectionChangedEvent;
    public final EventTrigger<Object> showAllEvent;
    public final MutableLiveData<Boolean> allShown;
    public final EventTrigger<Integer> positionEvent;
    public final EventTrigger<String> textEvent;
    public final MutableLiveData<String> searchText;
    /**
     * Keyed by label, so two models with the same label share one entry; an unchecked label stays
     * in the map with FALSE and is not removed.
     */
    public final Map<String, Boolean> checkedLabels;
    /**
     * These three start with no value, and nothing shown here sets them.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasVisibleResults = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Makes every hidden model visible, posting each change through changedModel, and marks all as
     * shown even when no list has been set.
     */
    public final void showAllLocations() {
        showAllEvent.postSignal();
        List<LocationAdapterModel> currentModels = (List<LocationAdapterModel>) models.getValue();
        if (currentModels != null) {
            // Hidden models are gathered first and changed in a second pass, so the scan reads the
            // visibility flags before any of them are changed.
            ArrayList<LocationAdapterModel> hiddenModels = new ArrayList<>();
            for (LocationAdapterModel locationAdapterModel : currentModels) {
                if (!locationAdapterModel.isVisible()) {
                    hiddenModels.add(locationAdapterModel);
                }
            }
            for (LocationAdapterModel locationAdapterModel : hiddenModels) {
                locationAdapterModel.setVisible(true);
                // setValue delivers each changed model in turn to active observers, unlike
                // postValue, which can merge quick updates into one.
                changedModel.setValue(locationAdapterModel);
            }
        }
        allShown.setValue(Boolean.TRUE);
        selectionChangedEvent.postSignal();
    }

    // Stores the model's checked state by label and updates whether nothing is checked
    public final void onChange(LocationAdapterModel model) {
        // A null model counts as unchecked, and a null model or null label is stored under the
        // fallback key.
        boolean checked = model != null && model.isChecked();
        String empty = "";
        String label = null;
        if (checked) {
            Map<String, Boolean> map = this.checkedLabels;
            if (model != null) {
                label = model.getLabel();
            }
            map.put(label != null ? label : empty, Boolean.TRUE);
            // No scan is needed here, because this label has just been stored as TRUE.
            this.nothingSelected.setValue(Boolean.FALSE);
        } else {
            Map<String, Boolean> map = this.checkedLabels;
            if (model != null) {
                label = model.getLabel();
            }
            map.put(label != null ? label : empty, Boolean.FALSE);
            MutableLiveData<Boolean> nothingSelected = this.nothingSelected;
            Map<String, Boolean> map2 = this.checkedLabels;
            Map<String, Boolean> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, Boolean> entry : map2.entrySet()) {
                if (entry.getValue()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Example: with A true and B false, unchecking A leaves only false entries, the
            // filtered map is empty, and nothingSelected becomes true.
            nothingSelected.setValue(linkedHashMap.isEmpty());
        }
        // postValue may run from any thread, and the model passed in, null included, reaches
        // observers later.
        changedModel.postValue(model);
        selectionChangedEvent.postSignal();
    }

    /**
     * Each dependency is checked first, and any null argument throws before a field is set.
     */
    public LocationSelectorViewModel(LocationInteractor locationInteractor, RecentLocationsStore recentLocationsStore, LocationRouter locationRouter, Context appContext) {
        Intrinsics.checkNotNullParameter(locationInteractor, "interactor");
        Intrinsics.checkNotNullParameter(recentLocationsStore, "prefs");
        Intrinsics.checkNotNullParameter(locationRouter, "router");
        Intrinsics.checkNotNullParameter(appContext, "context");
        this.interactor = locationInteractor;
        this.prefs = recentLocationsStore;
        this.router = locationRouter;
        this.context = appContext;
        // LiveData here starts without a value, so getValue returns null until a list is set; the
        // filter coroutines rely on that null case.
        this.models = new MutableLiveData<>();
        this.changedModel = new MutableLiveData<>();
        this.nothingSelected = new MutableLiveData<>();
        this.doneEvent = new EventTrigger<>();
        this.selectionChangedEvent = new EventTrigger<>();
        this.showAllEvent = new EventTrigger<>();
        this.allShown = new MutableLiveData<>();
        this.positionEvent = new EventTrigger<>();
        this.textEvent = new EventTrigger<>();
        this.searchText = new MutableLiveData<>();
        this.checkedLabels = new LinkedHashMap<>();
    }
}
