/*
 * Backs the home screen by loading the saved search criteria for the current listing type from the
 * Room database and publishing the toggle side, rental flag, recent-location summary,
 * rental-period label and price texts as LiveData. initialize loads the criteria, posts the toggle
 * and summary, and then starts the rental-period update and the price update, which both read the
 * shared searchCriteria field. Choosing a rental range is a separate path: a signal event is
 * posted first, and then the period list from HomeInteractor.
 */
package presentation.home

import androidx.lifecycle.MutableLiveData
import app.ui.click.BaseViewModel
import com.torbenor.outeastapp.data.model.PriceFilterModel
import com.torbenor.outeastapp.data.room.database.AppDatabase
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import com.torbenor.outeastapp.domain.model.toSearchCriteria
import com.torbenor.outeastapp.presentation.custom.OEToggle
import app.livedata.EventTrigger
import app.listings.tasks.RemoteConfigHolder
import app.livedata.CustomTabsOpener
import domain.home.HomeInteractor
import prefs.RecentLocationsStore
import app.analytics.AnalyticsTracker
import com.torbenor.outeastapp.domain.model.toApiPrice
import com.torbenor.outeastapp.domain.model.toCriteriaPrice

class HomeViewModel(
    private val appDatabase: AppDatabase,
    @JvmField val prefsProvider: RecentLocationsStore,
    @JvmField val router: HomeRouter,
    @JvmField val urlOpener: CustomTabsOpener,
    private val firebaseRemoteConfigRepo: RemoteConfigHolder,
    private val homeInteractor: HomeInteractor,
    @JvmField val analytics: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * A row in the rental-period picker; isChecked is a var, so the selection can change on an
     * existing instance.
     */
    data class HomeRentalPeriod(
        @JvmField val rentalPeriodKey: String?,
        val label: String?,
        var isChecked: Boolean
    )

    @JvmField val listingTypeToggle = MutableLiveData<OEToggle.ToggleSide>()
    @JvmField val rentalPeriodLabel = MutableLiveData<String>()
    @JvmField val rentalSelected = MutableLiveData<Boolean>()
    @JvmField val minPriceText = MutableLiveData<String>()
    @JvmField val maxPriceText = MutableLiveData<String>()
    @JvmField val rentalPeriods = MutableLiveData<List<HomeRentalPeriod>>()
    @JvmField val rentalRangeEvents = EventTrigger<Any>()
    @JvmField val priceFilterVisible = EventTrigger<Boolean>()
    @JvmField val searchSummary = MutableLiveData<String>()
    /**
     * Starts as a default SearchCriteria and is replaced each time loadSearchCriteria runs.
     */
    @JvmField var searchCriteria = SearchCriteria()

    fun initialize() = launch {
        loadSearchCriteria()
        /**
         * Sales maps to the LEFT side and any other type to RIGHT, and rentalSelected is its
         * opposite.
         */
        listingTypeToggle.postValue(if (isSalesHomeType()) OEToggle.ToggleSide.LEFT else OEToggle.ToggleSide.RIGHT)
        rentalSelected.postValue(!isSalesHomeType())
        searchSummary.postValue(prefsProvider.getRecentLocations().joinToString(", "))
        /**
         * Runs after loadSearchCriteria, so the criteria it saves are the ones just loaded and not
         * the default.
         */
        launch { updateRentalPeriod() }
        updatePrices()
    }

    fun updatePrices() = launch {
        loadSearchCriteria()
        val priceFilterModel = PriceFilterModel(searchCriteria.priceMin.toApiPrice(), searchCriteria.priceMax.toApiPrice())
        // A max of 0 is shown as an empty field, for example no upper bound. A min of 0 is still
        // formatted.
        maxPriceText.postValue(if (priceFilterModel.max == 0L) "" else priceFilterModel.max.toCriteriaPrice())
        minPriceText.postValue(priceFilterModel.min.toCriteriaPrice())
    }

    fun showRentalRangeSelector() = launch {
        rentalRangeEvents.postSignal()
        rentalPeriods.postValue(homeInteractor.rentalPeriods())
    }

    suspend fun loadSearchCriteria() {
        // The listing type's value is used as the database key, so each listing type keeps its own
        // saved criteria.
        val searchCriteriaUuid = prefsProvider.getListingType().value
        val roomSearchCriteria = appDatabase.searchCriteriaDao().findByListingType(searchCriteriaUuid)
        searchCriteria = roomSearchCriteria.toSearchCriteria(prefsProvider.getListingType())
    }

    fun isSalesHomeType(): Boolean {
        // The remote-config "default_home_type" value is passed to getListingType as its fallback.
        val listingTypeDefault = ListingType.fromString(firebaseRemoteConfigRepo.remoteConfig.getString("default_home_type"))
        return prefsProvider.getListingType(listingTypeDefault) == ListingType.SALES
    }

    // Saves the current criteria before resolving the label of its rental period
    suspend fun updateRentalPeriod() {
        appDatabase.searchCriteriaDao().insertAll(searchCriteria.toRoomSearchCriteria())
        val rentalPeriods = homeInteractor.getRentalPeriodsOrEmpty()
        // If no period matches the key, or the list is empty, the label becomes an empty string.
        val rentalPeriod = rentalPeriods.firstOrNull { it.key == searchCriteria.rentalPeriodKey }
        rentalPeriodLabel.postValue(rentalPeriod?.displayName ?: "")
    }
}
