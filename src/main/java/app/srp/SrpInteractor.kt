/*
 * Builds what the search results screen shows for property listings: the header's filter chips and
 * the list of result rows. Both paths start from the saved search criteria for the listing type
 * currently chosen in preferences, read from the Room database or built as defaults when none is
 * stored. buildHeaderModel turns those criteria into labels for the type, dates, price, beds,
 * open-house and video filters. getSRPModels turns the same criteria into a ListingRequestModel,
 * runs a rentals or a sales search task, and maps the response into an options row, an optional
 * no-results row and one ListingModel per listing. Rental periods from RentalPeriodInteractor feed
 * both the dates label and each rental listing's per-period prices, and the price, status,
 * brokerage and listor helpers serve both result paths.
 */
package app.srp

import android.content.Context
import android.view.View
import app.amenity.AmenityDescriber
import app.analytics.InteractorError
import app.analytics.InteractorResult
import app.analytics.InteractorSuccess
import app.listings.tasks.ApiHolder
import app.listings.tasks.ExtendedListingSearchTask
import app.listings.tasks.ListingSearchTask
import prefs.RecentLocationsStore
import app.rental.model.RoomSearchCriteria
import app.rentalperiod.RentalPeriodInteractor
import network.ApiCall as TaskExecutor
import network.ApiResult.Error as TaskError
import network.ApiResult.Failure as TaskException
import network.ApiResult.Success as TaskSuccess
import com.torbenor.outeastapp.domain.model.formatPrice
import com.torbenor.outeastapp.domain.model.parsePrice
import com.google.android.libraries.maps.model.LatLng
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.data.model.FeaturesDataModel
import com.torbenor.outeastapp.data.model.ListingRequestModel
import com.torbenor.outeastapp.data.model.ListorDataModel
import com.torbenor.outeastapp.data.model.OfficeAddressDataModel
import com.torbenor.outeastapp.data.model.PhotoDataModel
import com.torbenor.outeastapp.data.model.PriceFilterModel
import com.torbenor.outeastapp.data.model.RentalsDataModel
import com.torbenor.outeastapp.data.room.database.AppDatabase
import com.torbenor.outeastapp.domain.model.Beds
import com.torbenor.outeastapp.domain.model.ListingAmenityEnum
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.OpenHouse
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.UnitTypeEnum
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import com.torbenor.outeastapp.presentation.model.HeaderModel
import com.torbenor.outeastapp.presentation.model.ListingModel
import com.torbenor.outeastapp.presentation.model.NoResultsModel
import com.torbenor.outeastapp.presentation.model.OptionsModel
import com.torbenor.outeastapp.presentation.model.RentalPeriod
import com.torbenor.outeastapp.presentation.model.SRPFilterItem
import com.torbenor.outeastapp.presentation.model.SRPModel
import java.text.NumberFormat

/**
 * Holds no search state of its own; each call reads the listing type from preferences again, so
 * switching the type between calls changes which criteria, price cap and search task are used.
 */
class SrpInteractor(
    val appDatabase: AppDatabase,
    val context: Context,
    val gatewayRepository: ApiHolder,
    val preferenceProvider: RecentLocationsStore,
    val rentalPeriodInteractor: RentalPeriodInteractor
) {

    /**
     * Currency formatter in the device's default locale with no fraction digits, so a price of
     * 12345 prints as a whole-unit amount such as "$12,345" in a US locale. It is shared by both
     * result paths.
     */
    val priceFormat: NumberFormat = NumberFormat.getCurrencyInstance().apply {
        this.maximumFractionDigits = 0
    }

    fun buildDatesFilterItem(
        rentalPeriods: List<RentalPeriod>,
        date: String?,
        type: ListingType
    ): SRPFilterItem {

        // Sales searches have no rental dates, so the chip is returned empty and with View.GONE
        // visibility rather than left out, which keeps the HeaderModel shape the same for both
        // listing types.
        if (type == ListingType.SALES) {
            return SRPFilterItem("", "", false, View.GONE)
        }

        // A null date means no period is selected, so the placeholder text is shown unselected. A
        // set date shows that period's display name, or an empty label when the key is not among
        // the loaded periods, for example when loading the periods failed.
        return if (date == null) {
            val selected = context.getString(R.string.srp_filter_dates)
            SRPFilterItem(selected, selected, false)
        } else {
            val selected = rentalPeriods.find { it.key == date }?.displayName ?: ""
            SRPFilterItem(selected, selected, true)
        }
    }

    /**
     * Any result other than InteractorSuccess collapses to an empty list, so callers cannot tell a
     * failed load from a period list that is really empty.
     */
    suspend fun getRentalPeriodsOrEmpty(): List<RentalPeriod> {
        return when (val intRentalPeriods = rentalPeriodInteractor.getRentalPeriods()) {
            is InteractorSuccess -> intRentalPeriods.value
            else -> emptyList()
        }
    }

    /**
     * The criteria and rental periods are loaded once at the start and then shared by every chip
     * below, so all the chips describe the same stored snapshot.
     */
    suspend fun buildHeaderModel(): HeaderModel {

        val roomSearchCriteria = queryListingSearch()
        val rentalPeriods = getRentalPeriodsOrEmpty()

        // The type chip is always marked selected, because one of the two listing types is always
        // active.
        val typeFilter: SRPFilterItem = preferenceProvider.getListingType().let {
            val selected = context.getString(
                when (it) {
                    ListingType.RENTALS -> R.string.srp_filter_for_rent
                    ListingType.SALES -> R.string.srp_filter_for_sale
                }
            )
            SRPFilterItem(selected, selected, true)

        }

        // The stored bedrooms value is used as an index into Beds.values(). A negative or
        // too-large value gives null and shows the same unselected placeholder as Beds.ANY, so bad
        // stored data cannot crash the header.
        val bedsFilter =
            when (Beds.values().getOrNull(roomSearchCriteria.bedrooms)) {
                Beds.ANY, null -> {
                    val filter = context.getString(R.string.srp_filter_beds)
                    SRPFilterItem(filter, filter, false)
                }
                Beds.ONE -> {
                    val selected = formatBedsLabel(R.string.srp_beds_one_plus)
                    SRPFilterItem(selected, selected, true)
                }
                Beds.TWO -> {
                    val selected = formatBedsLabel(R.string.srp_beds_two_plus)
                    SRPFilterItem(selected, selected, true)
                }
                Beds.THREE -> {
                    val selected = formatBedsLabel(R.string.srp_beds_three_plus)
                    SRPFilterItem(selected, selected, true)
                }
                Beds.FOUR -> {
                    val selected = formatBedsLabel(R.string.srp_beds_four_plus)
                    SRPFilterItem(selected, selected, true)
                }
                Beds.FIVE -> {
                    val selected = formatBedsLabel(R.string.srp_beds_five_plus)
                    SRPFilterItem(selected, selected, true)
                }
            }

        // A min and max of zero both mean no price filter. Then the chip's first text is empty and
        // it stays unselected; otherwise it shows the formatted range from formatPriceRange.
        val priceFilter = with(
            PriceFilterModel(
                min = roomSearchCriteria.priceMin,
                max = roomSearchCriteria.priceMax
            )
        ) {
            if (min == 0L && max == 0L) {
                val filter = context.getString(R.string.srp_filter_price)
                SRPFilterItem("", filter, false)
            } else {
                val selected = formatPriceRange(min, max)
                SRPFilterItem(
                    selected,
                    context.getString(R.string.srp_filter_price),
                    true
                )
            }
        }

        // The stored open-house key is matched against each OpenHouse key. A selected option puts
        // its text in the first slot and leaves the second null, while the any case and any
        // unknown key fall back to the unselected "any" label.
        val openHouseFilter = with(roomSearchCriteria.openHouse) {
            when (this) {
                OpenHouse.ANY.key -> SRPFilterItem(
                    null,
                    context.getString(R.string.open_house_option_any),
                    false
                )
                OpenHouse.TODAY.key -> SRPFilterItem(
                    context.getString(R.string.open_house_option_today),
                    null,
                    true
                )
                OpenHouse.TOMORROW.key -> SRPFilterItem(
                    context.getString(R.string.open_house_option_tomorrow),
                    null,
                    true
                )
                OpenHouse.NEXT_TWO_DAYS.key -> SRPFilterItem(
                    context.getString(R.string.open_house_option_next_two_days),
                    null,
                    true
                )
                OpenHouse.NEXT_FOUR_DAYS.key -> SRPFilterItem(
                    context.getString(R.string.open_house_option_next_four_days),
                    null,
                    true
                )
                OpenHouse.NEXT_SEVEN_DAYS.key -> SRPFilterItem(
                    context.getString(R.string.open_house_option_next_seven_days),
                    null,
                    true
                )
                else -> SRPFilterItem(
                    null,
                    context.getString(R.string.open_house_option_any),
                    false
                )
            }
        }

        // Inside with, this is the stored video-tour flag, so the chip's selected state follows
        // that flag directly while its text never changes.
        val videoFilter = with(roomSearchCriteria.virtualViewingVideo) {
            val selected = context.getString(R.string.srp_video_tour_option)
            SRPFilterItem(selected, selected, this)
        }

        return HeaderModel(
            typeFilter,
            buildDatesFilterItem(
                rentalPeriods,
                roomSearchCriteria.rentalPeriodKey,
                preferenceProvider.getListingType()
            ),
            priceFilter,
            bedsFilter,
            openHouseFilter,
            videoFilter
        )
    }

    /**
     * Upper end of the price slider for the current listing type. formatPriceRange treats a max
     * equal to this cap the same as no maximum.
     */
    val maxPriceForType: Long
        get() = when (preferenceProvider.getListingType()) {
            ListingType.RENTALS -> 500000
            ListingType.SALES -> 20000000
        }

    /**
     * Picks one of four phrasings. With rentals (cap 500000): min 0, max 0 gives "any price"; min
     * 0, max 3000 gives the "or less" text with "3k"; min 5000, max 500000 gives the "or more"
     * text with "5k"; min 5000, max 10000 gives the range text with "5k" and "10k".
     */
    fun formatPriceRange(minPrice: Long, maxPrice: Long): String {

        val priceLimit = maxPriceForType
        return if (minPrice == 0L && (maxPrice == 0L || maxPrice == priceLimit)) {
            context.getString(R.string.price_dialog_any_price)
        } else if (minPrice == 0L) {
            context.getString(R.string.price_dialog_or_less, formatRangePrice(maxPrice))
        } else {
            if (maxPrice != priceLimit && maxPrice != 0L) {
                context.getString(
                    R.string.price_dialog_range,
                    formatRangePrice(minPrice),
                    formatRangePrice(maxPrice)
                )
            } else {
                context.getString(R.string.price_dialog_or_more, formatRangePrice(minPrice))
            }
        }
    }

    /**
     * Wraps a bed-count string resource in the shared srp_beds_display format, so all five bed
     * options keep one layout.
     */
    fun formatBedsLabel(res: Int): String = context.getString(
        R.string.srp_beds_display,
        context.getString(res)
    )

    /**
     * Looks up the criteria saved for the current listing type. When none is stored, it builds
     * default criteria for that type in memory; those defaults are not written back here.
     */
    suspend fun queryListingSearch(): RoomSearchCriteria {
        return appDatabase.searchCriteriaDao().findByListingType(preferenceProvider.getListingType().value)
            ?: SearchCriteria(preferenceProvider.getListingType()).toRoomSearchCriteria()
    }

    /**
     * The thresholds are strict and the division is integer division, so values are truncated:
     * 2_500_000 gives "2M", 1_500 gives "1k", 999 stays "999", and exactly 1_000_000 falls to the
     * k branch and gives "1000k".
     */
    fun formatRangePrice(price: Long): String = when {
        price > 1_000_000 -> "${price / 1000000}M"
        price > 1_000 -> "${price / 1000}k"
        else -> "$price"
    }

    /**
     * offset is sent as the request's page value and limit as perPage. The result row list always
     * starts with an OptionsModel, so the caller gets at least one row on success.
     */
    suspend fun getSRPModels(offset: Int, limit: Int): InteractorResult<List<SRPModel>> {

        val criteria = queryListingSearch()

        // Shorten location names to their submarket labels
        val locations = preferenceProvider.getRecentLocations().map {
            // Names without an entry here are passed through unchanged, and the shortened names
            // are what get sent as the towns filter.
            when (it) {
                "Southampton North" -> "SH North"
                "Water Mill North" -> "WM North"
                "Sagaponack North" -> "Sgpk North"
                "Sagaponack South" -> "Sgpk South"
                "Quogue North" -> "Q North"
                "East Hampton Northwest" -> "EH Northwest"
                "Shinnecock Hills" -> "Shinnecock Hill"
                "Amagansett North" -> "Amag North"
                "Amagansett South" -> "Amag South"
                "Southampton Village" -> "SH Village"
                "Orient" -> "Orient (Point)"
                "Quogue South" -> "Q South"
                "Southampton South" -> "SH South"
                "East Hampton Village" -> "EH Village"
                "Shelter Island Heights" -> "Sh. Isl. Hts."
                "Wainscott North" -> "Wains North"
                "East Hampton Springs" -> "EH Springs"
                "Wainscott South" -> "Wains South"
                "East Hampton Village Fringe" -> "EH Village Fringe"
                "East Hampton South" -> "EH South"
                "Bridgehampton North" -> "BH North"
                "Bridgehampton South" -> "BH South"
                "Water Mill South" -> "WM South"
                "Westhampton Dunes" -> "Westhampton Dun"
                "Westhampton North" -> "WH North"
                "Westhampton South" -> "WH South"
                "Amagansett Dunes" -> "Amag Dunes"
                "Westhampton Beach North" -> "WHB North"
                "Westhampton Beach South" -> "WHB South"
                else -> it
            }
        }

        // Zero is stored as no bound, so each zero side becomes null and is left out of the
        // request. For example, min 0 and max 8000 gives the pair (null, 8000).
        val priceFilter = with(
            PriceFilterModel(
                min = criteria.priceMin,
                max = criteria.priceMax
            )
        ) {

            val min = if (min == 0L) null else min
            val max = if (max == 0L) null else max

            Pair(min, max)
        }

        // When an open-house option is chosen, the date window is sent as the TODAY key through
        // the selected key. When the option is ANY, both ends are null and there is no open-house
        // filter.
        val openHouseFrom =
            if (criteria.openHouse == OpenHouse.ANY.key) {
                null
            } else {
                OpenHouse.TODAY.key
            }

        val openHouseTo =
            if (criteria.openHouse == OpenHouse.ANY.key)
                null
            else
                criteria.openHouse

        // The pet and smoking policies are optional strings and are sent as ruleNames only when
        // they are set; when both are null, an empty list is sent.
        val amenities = mutableListOf<String>()
        criteria.petPolicy?.let { amenities.add(it) }
        criteria.smokingPolicy?.let { amenities.add(it) }

        // Each filter is sent only when it narrows the search: counts and sizes must be above
        // zero, baths above 1, and boolean flags become true or null, never false. The amenity and
        // unit-type lists hold only the keys whose flags are on, and the price period becomes the
        // rental period key plus "_price", or null when no period is selected.
        val request = ListingRequestModel(
            page = offset,
            perPage = limit,
            order = criteria.sortedBy,
            beds = criteria.bedrooms.takeIf { it > 0 },
            baths = criteria.bathrooms.takeIf { it > 1 },
            acreage = (criteria.acreage).takeIf { it > 0 },
            sqft = (criteria.sqft).takeIf { it > 0 },
            listingStatus = listOf(criteria.listingStatusKey),
            ruleNames = amenities,
            byOwner = true.takeIf { criteria.listedByOwner },
            byAgent = true.takeIf { criteria.listedByAgent },
            tourVideo = criteria.virtualViewingVideo.takeIf { it },
            tour3D = criteria.virtualViewing3DTour.takeIf { it },
            amenities = listOfNotNull(
                ListingAmenityEnum.OCEANFRONT.key.takeIf { criteria.oceanfront },
                ListingAmenityEnum.WATERFRONT.key.takeIf { criteria.waterfront },
                ListingAmenityEnum.WATERVIEW.key.takeIf { criteria.waterview },
                ListingAmenityEnum.POOL.key.takeIf { criteria.pool },
                ListingAmenityEnum.TENNIS.key.takeIf { criteria.tennis },
                ListingAmenityEnum.CENTRAL_AIR.key.takeIf { criteria.centralAir },
                ListingAmenityEnum.FIREPLACE.key.takeIf { criteria.fireplace },
                ListingAmenityEnum.HOT_TUB.key.takeIf { criteria.hotTub },
                ListingAmenityEnum.GARAGE.key.takeIf { criteria.garage },
                ListingAmenityEnum.SOUTH_OF_HIGHWAY.key.takeIf { criteria.southOfHighway }
            ),
            unitTypes = listOfNotNull(
                UnitTypeEnum.SINGLE_FAMILY.key.takeIf { criteria.singleFamily },
                UnitTypeEnum.TOWNHOUSE.key.takeIf { criteria.townhouse },
                UnitTypeEnum.CONDO.key.takeIf { criteria.condo },
                UnitTypeEnum.COOP.key.takeIf { criteria.coop },
                UnitTypeEnum.FARM.key.takeIf { criteria.farm },
                UnitTypeEnum.MULTIFAMILY.key.takeIf { criteria.multifamily }
            ),
            pricePeriod = "${criteria.rentalPeriodKey}_price".takeUnless { criteria.rentalPeriodKey == null },
            towns = locations,
            openHouseMinDate = openHouseFrom,
            openHouseMaxDate = openHouseTo,
            priceFrom = priceFilter.first,
            priceTo = priceFilter.second
        )

        // Rentals and sales use different tasks and response shapes, but both give the same
        // InteractorResult. A TaskError's message is wrapped in a new Exception, and a
        // TaskException's own exception is passed through.
        return when (preferenceProvider.getListingType()) {

            ListingType.RENTALS -> {
                // The rentals response is mapped by makeSrpModelFromRentals, which also loads the
                // rental periods, so any rental-period failure shows up as listings with no period
                // tabs rather than as an error.
                val task = ExtendedListingSearchTask(gatewayRepository, request)
                when (val results = TaskExecutor.execute(task)) {
                    is TaskSuccess -> InteractorSuccess(
                        makeSrpModelFromRentals(
                            rentals = results.value,
                            criteria = criteria
                        )
                    )
                    is TaskError -> InteractorError(Exception(results.message))
                    is TaskException -> InteractorError(results.exception)
                }
            }
            // The sales response is mapped inline. It carries no rental periods, so every listing
            // gets an empty pricePeriod and a hidden period model.
            ListingType.SALES -> {

                val task = ListingSearchTask(gatewayRepository, request)

                when (val results = TaskExecutor.execute(task)) {

                    is TaskSuccess -> {

                        InteractorSuccess(
                            mutableListOf<SRPModel>().apply {
                                val response = results.value
                                add(
                                    OptionsModel(
                                        response.totalResults.toString(),
                                        criteria.sortedBy
                                    )
                                )
                                // The no-results row goes right after the options row, so an empty
                                // search still shows the result count and sort option above it.
                                if (response.listings.isEmpty())
                                    add(NoResultsModel.INSTANCE)

                                for (listing in response.listings) {

                                    // These lists are created again for each listing, so one
                                    // listing's photos never leak into the next one's carousel or
                                    // gallery.
                                    val photosLists = mutableListOf<String>()
                                    val galleryLists = mutableListOf<String>()

                                    // Returns the first photo's card URL, or an empty string when
                                    // the photo list is null or empty. As a side effect, it fills
                                    // the carousel and gallery lists with each photo's non-null
                                    // URLs, in order.
                                    fun cachePhotos(photos: List<PhotoDataModel>?): String {
                                        var result = ""
                                        photos?.also {
                                            result = it.firstOrNull()?.card.orEmpty()
                                            it.forEach { photo ->
                                                photo.carousel?.let { u -> photosLists.add(u) }
                                                photo.gallery?.let { u -> galleryLists.add(u) }
                                            }
                                        }
                                        return result
                                    }

                                    // Missing numbers show as "-". The area falls back to the town
                                    // when there is no sub-area, and the address also falls back
                                    // to the town.
                                    add(
                                        ListingModel(
                                            id = listing.id,
                                            listingType = ListingModel.ListingType.SALES,
                                            cardImageUrl = cachePhotos(listing.photos),
                                            carouselImageUrls = photosLists,
                                            galleryImageUrls = galleryLists,
                                            area = listing.subAreaName
                                                ?: listing.townName,
                                            address = listing.address
                                                ?: listing.townName,
                                            title = listing.title,
                                            townName = listing.townName,
                                            description = listing.description,
                                            price = priceFormat.format(listing.price),
                                            pricePeriod = "",
                                            beds = listing.beds?.toString() ?: "-",
                                            baths = listing.baths?.toString() ?: "-",
                                            acres = listing.acreage?.toString()
                                                ?: "-",
                                            sqft = listing.sqft ?: "-",
                                            keyFeatures = buildKeyFeatures(listing.features),
                                            listors = buildListors(listing.listors),
                                            inNumber = context.getString(
                                                R.string.hdp_in_number,
                                                listing.inNumber ?: ""
                                            ),
                                            latLng = LatLng(
                                                listing.lat,
                                                listing.lon
                                            ),
                                            listingAmenities = arrayListOf(
                                                *listing.features?.toListingAmenities()
                                                    .orEmpty()
                                                    .map { AmenityDescriber.describe(it, context) }
                                                    .toTypedArray()
                                            ).also { it.sort() },
                                            houseRules = ListingModel.HouseRules(),
                                            rentalPeriodPriceModel = ListingModel.RentalPeriodPriceModel(
                                                isRentalPeriodsVisible = false
                                            ),
                                            status = buildListingStatus(
                                                context,
                                                listing.status,
                                                listing.new
                                            ),
                                            isSaved = listing.savedAt != null,
                                            showVideoTour = criteria.virtualViewingVideo,
                                            byOwner = listing.listingType == "by-owner",
                                            dosStatement = buildBrokerageStatement(
                                                context,
                                                listing.brokerageName,
                                                listing.officeAddress
                                            ),
                                            dosStatementIsVisible = listing.listingType != "by-owner"
                                                    && buildBrokerageStatement(
                                                context,
                                                listing.brokerageName,
                                                listing.officeAddress
                                            ).isNotEmpty()
                                        )
                                    )
                                }
                            }
                        )
                    }
                    is TaskError -> InteractorError(Exception(results.message))
                    is TaskException -> InteractorError(results.exception)
                }
            }
        }

    }

    /**
     * Adds at most five key features, always in the same order: oceanfront, pool, tennis, south of
     * highway, hot tub. Null features, or flags that are null or false, give an empty list.
     */
    fun buildKeyFeatures(features: FeaturesDataModel?) =
        mutableListOf<ListingModel.KeyFeature>().apply {
            if (features?.waterFrontage == ListingAmenityEnum.OCEANFRONT.key)
                add(
                    ListingModel.KeyFeature(
                        imgRes = R.drawable.ic_keyfeatures_oceanfront,
                        stringRes = R.string.hdp_key_features_oceanfront
                    )
                )

            if (features?.pool == true)
                add(
                    ListingModel.KeyFeature(
                        imgRes = R.drawable.ic_keyfeatures_pool,
                        stringRes = R.string.hdp_key_features_pool
                    )
                )

            if (features?.tennisCourt == true)
                add(
                    ListingModel.KeyFeature(
                        imgRes = R.drawable.ic_keyfeatures_tennis,
                        stringRes = R.string.hdp_key_features_tennis_court
                    )
                )

            if (features?.southOfHighway == true)
                add(
                    ListingModel.KeyFeature(
                        imgRes = R.drawable.ic_keyfeatures_southhighway,
                        stringRes = R.string.hdp_key_features_south_highway
                    )
                )

            if (features?.hotTub == true)
                add(
                    ListingModel.KeyFeature(
                        imgRes = R.drawable.ic_keyfeatures_hottub,
                        stringRes = R.string.hdp_key_features_hot_tub
                    )
                )
        }

    /**
     * The rental periods are loaded once per call and reused for every listing, so each rental
     * card offers the same set of period tabs.
     */
    suspend fun makeSrpModelFromRentals(
        rentals: RentalsDataModel,
        criteria: RoomSearchCriteria
    ): List<SRPModel> {

        val result = mutableListOf<SRPModel>()
        result.add(OptionsModel(rentals.totalResults.toString(), criteria.sortedBy))
        if (rentals.listings.isEmpty())
            result.add(NoResultsModel.INSTANCE)
        // If the rental periods fail to load, each listing gets no period tabs, and the price
        // fallback below finds no available period and shows zero.
        val rentalPeriods = getRentalPeriodsOrEmpty()

        for (listing in rentals.listings) {

            val photosLists = mutableListOf<String>()
            val galleryLists = mutableListOf<String>()

            fun cachePhotos(photos: List<PhotoDataModel>?): String {
                var result = ""
                photos?.also {
                    result = it.firstOrNull()?.card.orEmpty()
                    it.forEach { photo ->
                        photo.carousel?.let { u -> photosLists.add(u) }
                        photo.gallery?.let { u -> galleryLists.add(u) }
                    }
                }
                return result
            }

            val rentalPeriodPriceModel = ListingModel.RentalPeriodPriceModel(
                isRentalPeriodsVisible = true,
                rentalPeriods =
                rentalPeriods.map {
                    // The listing's price map is keyed by rental period key; a null key is looked
                    // up as an empty string, and a missing key gives 0.
                    val price = listing.price.getOrElse(
                        it.key ?: ""
                    ) { 0 }

                    // The dates filter builder is reused to get each period's display title; since
                    // the type is RENTALS, the tab is never hidden.
                    val tab = buildDatesFilterItem(
                        rentalPeriods,
                        it.key,
                        ListingType.RENTALS
                    )

                    // Whether a period is available depends only on whether formatPrice returns a
                    // non-empty string. The same check sets both the available or unavailable
                    // label and the isAvailable flag, so the two always agree.
                    ListingModel.RentalPeriod(
                        isChecked = it.key == criteria.rentalPeriodKey,
                        title = tab.textOn ?: "",
                        price = price?.formatPrice().orEmpty(),
                        availabilityLabel = context.getString(
                            if (price?.formatPrice().orEmpty().isEmpty()
                            )
                                R.string.hdp_rental_unavailable
                            else
                                R.string.hdp_rental_available

                        ),
                        isAvailable = !price?.formatPrice().orEmpty()
                            .isEmpty(),
                        key = it.key
                    )
                }
            )

            // Shows the selected period's price, or else the first available period's price
            val period = criteria.rentalPeriodKey

            // containsKey is also false for a null selected period, which then takes the fallback.
            // The fallback's price string is parsed back to a number so it can be formatted again
            // in the currency format, and with no available period it shows zero.
            val price = if (!listing.price.containsKey(period)) {
                rentalPeriodPriceModel.rentalPeriods.firstOrNull { it.isAvailable }?.price?.parsePrice() ?: 0
            } else {
                listing.price[period] ?: 0
            }.run(priceFormat::format)

            // This label follows the same fallback as the price above. Without a selected period,
            // or when the listing has no price for it, it names the first available period, so the
            // label and the shown price stay paired. If nothing matches, it is empty.
            val displayPeriodText = if (!listing.price.containsKey(period)) {
                // The first available tab's key is looked up again in the loaded periods to get
                // its display name, so the label names the same period whose price was shown.
                val availableKey = rentalPeriodPriceModel.rentalPeriods.firstOrNull { it.isAvailable }?.key
                rentalPeriods.firstOrNull { it.key == availableKey }?.displayName ?: ""
            } else {
                rentalPeriods.firstOrNull { it.key == period }?.displayName ?: ""
            }

            result.add(
                ListingModel(
                    id = listing.id,
                    listingType = ListingModel.ListingType.RENTAL,
                    cardImageUrl = cachePhotos(listing.photos),
                    carouselImageUrls = photosLists,
                    galleryImageUrls = galleryLists,
                    area = listing.subAreaName
                        ?: listing.townName,
                    address = listing.address
                        ?: listing.townName,
                    title = listing.title,
                    townName = listing.townName,
                    description = listing.description,
                    price = price,
                    pricePeriod = displayPeriodText,
                    beds = listing.beds?.toString() ?: "-",
                    baths = listing.baths?.toString() ?: "-",
                    acres = listing.acreage?.toString() ?: "-",
                    sqft = listing.sqft ?: "-",
                    keyFeatures = buildKeyFeatures(listing.features),
                    listors = buildListors(listing.listors),
                    inNumber = context.getString(
                        R.string.hdp_in_number,
                        listing.inNumber ?: ""
                    ),
                    latLng = LatLng(listing.lat, listing.lon),
                    listingAmenities =
                    arrayListOf(
                        *listing.features?.toListingAmenities().orEmpty()
                            .map { AmenityDescriber.describe(it, context) }
                            .toTypedArray()
                    )
                        .also { it.sort() },
                    houseRules =
                    with(listing.rules) {
                        // A listing with no rules gets default house rules. Otherwise the pet and
                        // smoking flags each choose between an allowed icon and string pair and a
                        // not-allowed icon and string pair.
                        if (this == null)
                            ListingModel.HouseRules()
                        else {
                            ListingModel.HouseRules(
                                petRule =
                                if (this.petsAllowed)
                                    ListingModel.HouseRule(
                                        R.drawable.ic_pets,
                                        R.string.hdp_pets_allowed
                                    )
                                else
                                    ListingModel.HouseRule(
                                        R.drawable.ic_pets_no,
                                        R.string.hdp_no_pets_allowed
                                    ),
                                smokingRule =
                                if (this.smokingAllowed)
                                    ListingModel.HouseRule(
                                        R.drawable.ic_smoking,
                                        R.string.hdp_smoking_allowed
                                    )
                                else
                                    ListingModel.HouseRule(
                                        R.drawable.ic_smoking_no,
                                        R.string.hdp_no_smoking_allowed
                                    ),
                                0
                            )
                        }
                    },
                    rentalPeriodPriceModel = rentalPeriodPriceModel,
                    status =
                    buildListingStatus(
                        context,
                        listing.status,
                        listing.new
                    ),
                    isSaved = listing.savedAt != null,
                    showVideoTour = criteria.virtualViewingVideo,
                    byOwner = listing.listingType == "by-owner",
                    dosStatement = buildBrokerageStatement(
                        context,
                        listing.brokerageName,
                        listing.officeAddress
                    ),
                    dosStatementIsVisible = listing.listingType != "by-owner" &&
                            buildBrokerageStatement(
                                context,
                                listing.brokerageName,
                                listing.officeAddress
                            ).isNotEmpty()
                )
            )
        }

        return result
    }

    /**
     * If both inputs are null, the statement is empty, which also hides it for the caller. Without
     * an office address only the brokerage format is used; otherwise every missing address part is
     * filled in as an empty string.
     */
    fun buildBrokerageStatement(
        context: Context,
        brokerageName: String?,
        officeAddressDataModel: OfficeAddressDataModel?
    ): String {

        if (brokerageName == null && officeAddressDataModel == null)
            return ""

        val result =
            if (officeAddressDataModel == null)
                context.getString(
                    R.string.srp_dos_statement_brokerage_format,
                    brokerageName ?: ""
                )
            else
                context.getString(
                    R.string.srp_dos_statement_format,
                    brokerageName ?: "",
                    officeAddressDataModel.address ?: "",
                    officeAddressDataModel.city ?: "",
                    officeAddressDataModel.state ?: "",
                    officeAddressDataModel.zip ?: ""
                )

        // Trimming removes the leading or trailing spaces left by empty parts in the format, so a
        // statement built only from blanks ends up empty and fails the caller's isNotEmpty check.
        return result.trim()
    }

    /**
     * Starts from a visible badge with stone and charcoal colors, then changes it by status. Each
     * branch of the when sets only the fields it needs, and the other fields keep these defaults.
     */
    fun buildListingStatus(
        context: Context,
        status: String,
        isNew: Boolean
    ): ListingModel.ListingStatus {

        val result = ListingModel.ListingStatus(
            backgroundColor = context.getColor(R.color.stone),
            backgroundAccent = context.getColor(R.color.charcoal),
            label = "",
            isVisible = true
        )

        when (status) {
            "active", "for-sale" -> {
                // Active and for-sale listings show a badge only when new, with the peach colors;
                // otherwise the badge is hidden. Closed statuses below keep the default colors and
                // get their own label.
                if (isNew) {
                    result.label = context.getString(R.string.listing_status_new)
                    result.backgroundColor = context.getColor(R.color.peach)
                    result.backgroundAccent = context.getColor(R.color.peach_dark)
                } else {
                    result.isVisible = false
                }
            }
            "rented" ->
                result.label = context.getString(R.string.listing_status_rented)
            "in-contract" ->
                result.label = context.getString(R.string.listing_status_in_contract)
            "offer-and-acceptance" ->
                result.label = context.getString(R.string.listing_status_offer_and_acceptance)
            "sold" ->
                result.label = context.getString(R.string.listing_status_sold)
            "inactive" ->
                result.label = context.getString(R.string.listing_status_inactive)
            "off-the-market" ->
                result.label = context.getString(R.string.listing_status_off_the_market)
            else ->
                result.isVisible = false
        }

        return result
    }

    /**
     * Keeps at most the first three listors, in the order given. The license type is shown only
     * when it is neither null nor empty, and a missing headshot becomes an empty photo URL.
     */
    fun buildListors(listors: List<ListorDataModel>) =
        listors.take(3).map {
            ListingModel.Listor(
                name = it.fullName,
                photoUrl = it.headshot ?: "",
                brokerage = it.companyName,
                phone = it.phoneNumber,
                licenseType = it.licenseType ?: "",
                showLicenseType = !it.licenseType.isNullOrEmpty()
            )

        }
}
