/*
 * Holds the state of the search results page: a paged list of SRP models from `srpDataFactory`,
 * LiveData that follows the factory's current data source, event triggers for the filter dialogs,
 * and the current `SearchCriteria`. The bed and open-house updates change the criteria, write them
 * to the database and invalidate the current data source, which makes paging build a new source
 * and reload; a location text change also invalidates it. Price selector texts are derived from
 * normalized slider positions. The criteria start as a default object and are replaced by the
 * stored ones from a block launched in `init`.
 */
package app.srp.filter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import android.view.View
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.ui.click.BaseViewModel
import com.torbenor.outeastapp.data.room.database.AppDatabase
import app.livedata.EventTrigger
import app.livedata.MultiEventLiveData
import app.rentalperiod.RentalPeriodInteractor
import app.listing.ListingInteractor
import prefs.RecentLocationsStore
import app.srp.filter.SrpDataSourceFactory
import app.srp.SrpInteractor
import app.srp.SrpRouter
import signin.AuthInteractor
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.data.model.PriceFilterModel
import com.torbenor.outeastapp.domain.model.Beds
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.OpenHouse
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import com.torbenor.outeastapp.domain.model.toSearchCriteria
import com.torbenor.outeastapp.presentation.model.HeaderModel
import com.torbenor.outeastapp.presentation.model.ListingModel
import com.torbenor.outeastapp.presentation.model.PriceSelectorModel
import com.torbenor.outeastapp.presentation.model.RentalPeriod
import com.torbenor.outeastapp.presentation.model.SRPModel
import java.text.NumberFormat
import com.torbenor.outeastapp.domain.model.toApiPrice

/**
 * View model of the search results page: paged SRP models, header, filters and price selector.
 */
class SrpViewModel(
  val database: AppDatabase,
  val srpDataFactory: SrpDataSourceFactory,
  @JvmField val srpInteractor: SrpInteractor,
  @JvmField val srpRouter: SrpRouter,
  val preferenceProvider: RecentLocationsStore,
  @JvmField val analytics: AnalyticsTracker,
  val listingInteractor: ListingInteractor,
  val authInteractor: AuthInteractor,
  val rentalPeriodInteractor: RentalPeriodInteractor
) : BaseViewModel() {

  /**
   * Emitted by `DisplayDatesFilterCoroutine` with the matching period already marked checked.
   */
  data class RentalPeriodDialog(val rentalPeriods: List<RentalPeriod>)

  @JvmField var locationText: MutableLiveData<String> = MutableLiveData()
  val filterChanges = MutableLiveData<Any>()
  val listingTypes = EventTrigger<ListingType>()
  val bedsFilter = EventTrigger<Beds>()
  val rentalPeriodDialog = EventTrigger<RentalPeriodDialog>()
  @JvmField val priceSelector = MutableLiveData<PriceSelectorModel>()
  @JvmField val priceDialogDismiss = MutableLiveData<Unit>()
  @JvmField val showPriceSelector = EventTrigger<Any>()
  /**
   * Starts from the listing type kept in the prefs store; `refreshData` writes it back there.
   */
  val _listingType = MutableLiveData<ListingType>(preferenceProvider.getListingType())
  val resetEvent = EventTrigger<Any>()
  val openHouses = EventTrigger<OpenHouse>()
  @JvmField val listings = MultiEventLiveData<ListingModel>()
  val messages = MultiEventLiveData<String>()
  val count = MultiEventLiveData<Int>()
  val errorMessages = MultiEventLiveData<String>()
  /**
   * Uses the default locale's currency format with no fraction digits; it produces the min and max
   * texts in `updatePriceSelector`.
   */
  val currencyFormat = NumberFormat.getCurrencyInstance().apply {
    maximumFractionDigits = 0
  }
  /**
   * Replaced as a whole when the load launched in `init` completes; until then, updates change the
   * default instance.
   */
  var searchCriteria: SearchCriteria

  var resultCount: LiveData<Int>
  var header: LiveData<HeaderModel>
  var error: LiveData<Exception>
  @JvmField var loading: LiveData<Int>
  @JvmField var refreshing: LiveData<Boolean>
  @JvmField var pagedList: LiveData<PagedList<SRPModel>>
  var locationKeys: List<String>

  /**
   * `updatePriceSelector` always builds this with `isVisible` false.
   */
  data class PriceError(val isVisible: Boolean, val res: Int)

  init {
    searchCriteria = SearchCriteria()
    launch {
      searchCriteria = database.searchCriteriaDao()
          .findByListingType(preferenceProvider.getListingType().value)
          .toSearchCriteria(preferenceProvider.getListingType())
    }
    // `switchMap` follows whichever source `sources` currently holds, so after an invalidation
    // these values come from the new source.
    resultCount = srpDataFactory.sources.switchMap { it.pageNumber }
    header = srpDataFactory.sources.switchMap { it.headerLiveData }
    error = srpDataFactory.sources.switchMap { it.errorLiveData }
    refreshing = srpDataFactory.sources.switchMap { it.loadingLiveData }
    // Maps the refreshing flag to a view visibility: true gives `VISIBLE`, false gives `GONE`.
    loading = refreshing.map { if (it) View.VISIBLE else View.GONE }
    // The page size and initial load of 25 match the 25-item threshold `LoadInitialCoroutine` uses
    // to decide whether a next page exists.
    val config = PagedList.Config.Builder()
        .setPageSize(25)
        .setInitialLoadSizeHint(25)
        .setEnablePlaceholders(false)
        .setPrefetchDistance(25)
        .setMaxSize(Integer.MAX_VALUE)
        .build()
    pagedList = LivePagedListBuilder<Int, SRPModel>(srpDataFactory, config)
        .build()
    locationKeys = preferenceProvider.getRecentLocations().toList()
  }

  fun updateLocationText() {
    // A reload happens only when text was already shown and the summary changed; the first fill,
    // from null or empty, just assigns the text.
    if (!locationText.value.isNullOrEmpty() && locationText.value != getLocationSummary()) {
      locationText.value = getLocationSummary()
      srpDataFactory.sources.value?.invalidate()
    } else {
      locationText.value = getLocationSummary()
    }
  }

  /**
   * Joins every digit in the string, so "$1,250" gives "1250" and 1250. No digits gives "", which
   * `toLongOrNull` turns into null and then 0; a digit run too long for a Long also gives 0.
   */
  fun parseDigits(str: String): Long {
    return generateSequence(Regex("\\d").find(str)) { it.next() }
        .joinToString("") { it.value }
        .toLongOrNull() ?: 0
  }

  /** Keeps the chosen listing type in the prefs store, by which the paging source reads the criteria. */
  fun refreshData() = preferenceProvider.setListingType(_listingType.value!!)

  fun getLocationSummary(): String = preferenceProvider.getRecentLocations().joinToString()

  /**
   * The ordinal is always stored, but the database write and reload happen only when it differs
   * from the previous value.
   */
  fun updateBeds(beds: Beds) = launch {
    val currentBedCriteria = searchCriteria.bedrooms
    searchCriteria.bedrooms = beds.ordinal
    if (currentBedCriteria != beds.ordinal) {
      database.searchCriteriaDao().insertAll(searchCriteria.toRoomSearchCriteria())
      srpDataFactory.sources.value?.invalidate()
    }
  }

  /**
   * Same pattern as `updateBeds`: the key is always stored, and persisting and reloading happen
   * only on change.
   */
  fun updateOpenHouse(openHouse: OpenHouse) = launch {
    val currentOpenHouse = searchCriteria.openHouseKey
    searchCriteria.openHouseKey = openHouse.key
    if (currentOpenHouse != openHouse.key) {
      database.searchCriteriaDao().insertAll(searchCriteria.toRoomSearchCriteria())
      srpDataFactory.sources.value?.invalidate()
    }
  }

  /**
   * Slider positions become prices as `steps` times the position, rounded down to a multiple of
   * `stepSize`. For example, steps 1000000, position 0.53 and stepSize 50000 give 530000 / 50000 =
   * 10.6, then 10, then 500000. A min of exactly 0.01f means no lower bound, and a max of exactly
   * 1f means the stored max is used.
   */
  fun updatePriceSelector(minNormalized: Float, maxNormalized: Float, steps: Long, stepSize: Int,
      context: Context) {
    val priceFilter = PriceFilterModel(searchCriteria.priceMin.toApiPrice(), searchCriteria.priceMax.toApiPrice())
    // A stored max of 0 means no upper bound, so the max text is left blank.
    val selectedMax = if (priceFilter.max == 0L) "" else
      currencyFormat.format(priceFilter.max.toLong())
    val selectedText: String
    val min: String
    val minText: String
    val maxText: String
    val max: String
    when {
      // "Any price" is shown only when both handles sit at their ends and no max is stored.
      minNormalized == 0.01f && maxNormalized == 1f && priceFilter.max == 0L -> {
        selectedText = context.getString(R.string.price_dialog_any_price)
        minText = ""
        maxText = selectedMax
      }
      minNormalized == 0.01f -> { //capture <$X selections
        // At the top end, the stored max is used instead of a slider-derived value, including 0
        // when none is stored.
        max = if (maxNormalized == 1f) priceFilter.max.toString() else
          ((steps * maxNormalized) / stepSize).toLong().times(stepSize).toString()
        selectedText = context.getString(R.string.price_dialog_or_less,
                srpInteractor.formatRangePrice(max.toLong()))
        minText = ""
        maxText = currencyFormat.format(max.toLong())
      }
      // The open-ended "or more" text is used only when there is no stored max; otherwise the
      // range case below handles a handle at 1f.
      maxNormalized == 1f && priceFilter.max == 0L -> { //capture $X+ selections
        min = (((steps * minNormalized) / stepSize).toLong().times(stepSize)).toString()
        minText = currencyFormat.format(min.toLong())
        selectedText = context.getString(R.string.price_dialog_or_more,
                srpInteractor.formatRangePrice(min.toLong()))
        maxText = selectedMax
      }
      else -> { //capture $X - $Y selections
        min = ((steps * minNormalized / stepSize).toLong()
                .times(stepSize)).toString()
        minText = currencyFormat.format(min.toLong())
        max = if (maxNormalized == 1f) priceFilter.max.toString() else
          ((steps * maxNormalized / stepSize).toLong()
          .times(stepSize)).toString()
        selectedText = context.getString(R.string.price_dialog_range,
          srpInteractor.formatRangePrice(min.toLong()), srpInteractor.formatRangePrice(max.toLong()))
        maxText = currencyFormat.format(max.toLong())
      }
    }

    // The selector is published with both normalized positions and the error hidden.
    priceSelector.value = PriceSelectorModel(selectedText, minText,
      maxText, minNormalized, maxNormalized, true,
      PriceError(false, R.string.empty))
  }
}
