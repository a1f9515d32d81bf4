/*
 * Converts search criteria to the stored Room row and back, for a sales search and a rental
 * search, and expects them to come back unchanged. It also checks that a missing row gives the
 * defaults for the requested listing type. The row holds listing types and keys as strings, and
 * prices as longs parsed from the formatted text.
 */
package com.torbenor.outeastapp.domain.model

import app.rental.model.RoomSearchCriteria
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class SearchCriteriaConversionTest {
    /** The app's Application starts the Koin container for each test; the container is global. */
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun salesCriteriaSurviveTheStoredRow() {
        // Prices are given as formatted text with thousands separators.
        val criteria = SearchCriteria(
            listingType = ListingType.SALES,
            bedrooms = 3,
            priceMin = "250,000",
            priceMax = "1,500,000",
            listingStatusKey = SaleListingStatus.IN_CONTRACT.key,
            waterfront = true,
            southOfHighway = true
        )

        val row = criteria.toRoomSearchCriteria()

        assertEquals("sales", row.listingType)
        // The separators are dropped, so "250,000" becomes 250000.
        assertEquals(250000L, row.priceMin)
        assertEquals(1500000L, row.priceMax)
        assertEquals("in-contract", row.listingStatusKey)
        assertEquals(criteria, row.toSearchCriteria())
    }

    @Test
    fun rentalCriteriaSurviveTheStoredRow() {
        val criteria = SearchCriteria(
            listingType = ListingType.RENTALS,
            sortedBy = "Price",
            rentalPeriodKey = "july",
            listingStatusKey = RentalListingStatus.ACTIVE.key,
            openHouseKey = OpenHouse.TOMORROW.key,
            petPolicy = "pets-allowed",
            pool = true
        )

        val row = criteria.toRoomSearchCriteria()

        assertEquals("rentals", row.listingType)
        // An unset price is stored as 0.
        assertEquals(0L, row.priceMin)
        assertEquals("now+1d", row.openHouse)
        assertEquals(criteria, row.toSearchCriteria())
    }

    @Test
    fun noStoredRowGivesDefaultsOfTheListingType() {
        val missing: RoomSearchCriteria? = null

        // toSearchCriteria is called on a null row and returns a fresh SearchCriteria of the
        // requested type.
        assertEquals(SearchCriteria(ListingType.RENTALS), missing.toSearchCriteria(ListingType.RENTALS))
    }
}
