/*
 * View model for the price filter. It holds the formatted min and max texts and the submit-enabled
 * flag as LiveData, and holds one-shot EventTriggers for invalid, valid, clear and validation
 * signals. updatePriceRange validates a min/max pair, fires either an invalid event for the
 * focused side or the valid event, sets submitEnabled, and writes back the formatted text of the
 * field being edited. The fields are public so that view code can observe them.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import app.livedata.EventTrigger;
import app.ui.click.BaseViewModel;
import com.torbenor.outeastapp.domain.model.PriceExtKt;
import com.torbenor.outeastapp.data.room.database.AppDatabase;
import com.torbenor.outeastapp.domain.model.SearchCriteria;
import androidx.lifecycle.MutableLiveData;
import prefs.RecentLocationsStore;

public final class PriceFilterViewModel extends BaseViewModel {
    public final EventTrigger<Object> clearEvent;
    public final AppDatabase database;
    public final EventTrigger<Object> maxInvalidEvent;
    public final MutableLiveData<String> maxPriceText;
    public final EventTrigger<Object> minInvalidEvent;
    public final MutableLiveData<String> minPriceText;
    public final RecentLocationsStore prefsProvider;
    /**
     * Starts as an empty SearchCriteria; it is not final, so it can be replaced.
     */
    public SearchCriteria searchCriteria;
    public final MutableLiveData<Boolean> submitEnabled;
    public final EventTrigger<Boolean> validationEvent;
    public final EventTrigger<Object> validEvent;

    public PriceFilterViewModel(AppDatabase appDatabase, RecentLocationsStore prefsProvider) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(prefsProvider, "prefsProvider");
        this.database = appDatabase;
        this.prefsProvider = prefsProvider;
        this.minPriceText = new MutableLiveData<>();
        this.maxPriceText = new MutableLiveData<>();
        this.minInvalidEvent = new EventTrigger<>();
        this.maxInvalidEvent = new EventTrigger<>();
        this.validEvent = new EventTrigger<>();
        this.submitEnabled = new MutableLiveData<>();
        this.clearEvent = new EventTrigger<>();
        this.validationEvent = new EventTrigger<>();
        this.searchCriteria = new SearchCriteria();
    }

    /**
     * isMinFocused chooses which invalid event fires and which text LiveData is updated.
     */
    public final void updatePriceRange(long minPrice, long maxPrice, boolean isMinFocused) {
        MutableLiveData<Boolean> enabledValue;
        Boolean bool;
        // A max of 0 counts as no upper bound. min 5000 with max 0 is valid; min 5000 with max
        // 3000 is invalid.
        if (minPrice > maxPrice && maxPrice != 0) {
            (isMinFocused ? this.minInvalidEvent : this.maxInvalidEvent).postSignal();
            enabledValue = this.submitEnabled;
            bool = Boolean.FALSE;
        } else {
            this.validEvent.postSignal();
            enabledValue = this.submitEnabled;
            bool = Boolean.TRUE;
        }
        // MutableLiveData.setValue must run on the main thread, so this method has to be called
        // from there.
        enabledValue.setValue(bool);
        // Only the edited field's text is written back, and the other field's LiveData keeps its
        // value.
        if (isMinFocused) {
            this.minPriceText.setValue(PriceExtKt.toCriteriaPrice(minPrice));
        } else {
            // A max of 0 becomes "" so the field shows blank. The min is always formatted, even
            // when it is 0.
            this.maxPriceText.setValue(maxPrice == 0 ? "" : PriceExtKt.toCriteriaPrice(maxPrice));
        }
    }
}
