/*
 * Drives the whole app through RunningApp: each test opens it, runs the home form's rentals search
 * and then works the results screen by tapping views, filling dialog fields and scrolling the
 * list, checking the texts on screen and the result counts against the data ListingsServer serves.
 * Helpers find views in the latest dialog with Robolectric's ShadowDialog, tap them through
 * performClick and then call waitFor with a condition. Some tests stop the app's server and put
 * their own, or none, on ListingsServer.DEFAULT_PORT to show failures and a refresh.
 */
package screens

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.srp.filter.SrpAdapter
import com.adjust.sdk.Adjust
import com.sun.net.httpserver.HttpServer
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.hdp.HDPFragment
import com.torbenor.outeastapp.presentation.home.HomeFragment
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment
import com.torbenor.outeastapp.presentation.main.MainFrameFragment
import com.torbenor.outeastapp.presentation.model.ListingModel
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ListingsServer
import start.RunningApp

/** The search results screen, reached from the home search form as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsJobsTest {
    private fun RunningApp.list() = activity.findViewById<RecyclerView>(R.id.recyclerSrp)

    /** The results count the list's first row shows, once it shows [expected]. */
    private fun RunningApp.awaitCount(expected: Int) = waitFor { texts().contains("$expected results") }

    /** Taps the home form's search button and waits for the first page of the active rentals. */
    private fun RunningApp.search() {
        chooseRentals()
        tap(R.id.showSearchResults)
        // 29 is the count of the unfiltered active rentals; tests that reset their filters expect
        // it back.
        awaitCount(29)
    }

    /**
     * getLatestDialog is the most recently shown dialog, so a call must come after the wanted
     * dialog has opened.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun RunningApp.tapInDialog(id: Int) = tapView(dialogView(id))

    private fun RunningApp.tapView(view: View) {
        // performClick returns false when the view has no click listener, so check fails on a tap
        // that could do nothing, such as one on a label instead of its row.
        check(view.performClick())
        waitFor { true }
    }

    /** Pulls the list down, as a user asks for a refresh. */
    private fun RunningApp.pullToRefresh() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the spinner's last animation ends
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.srpSwipeToRefresh)
        val time = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        // The drag goes down at x 100 from y 10: 49 moves of 20 px from 30 to 990, each stamped y
        // ms after the down event, then the lift at 1000.
        for (y in 30..1000 step 20) layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100f, y.toFloat(), 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, 100f, 1000f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // check fails unless the drag has left the layout refreshing.
        check(layout.isRefreshing)
        // Robolectric does not play the spinner's view animation, whose end hands the refresh to the listener
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { true }
    }

    @Test
    fun searchShowsTheFirstPageAndLoadsTheNextOnScroll() {
        RunningApp().use { app ->
            app.search()
            assertTrue(app.texts().containsAll(listOf("143 Heron Way", "$738,000", "(Memorial Day to Labor Day)")))
            app.list().scrollToPosition(app.list().adapter!!.itemCount - 1)
            // 29 listings: the options row and 25 listings, then the second page with its own options row
            app.waitFor { app.list().adapter!!.itemCount == 31 }
            // Rows are 1 + 25 + 1 + 4 = 31, so position 30 is the last row; scrolling there puts
            // the second page's rows on screen for texts() to find.
            app.list().scrollToPosition(30)
            app.waitFor { app.texts().contains("76 Harbor Drive") }
        }
    }

    @Test
    fun rentOrSaleSwitchesToTheListingsForSale() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.rentOrSaleToggle)
            // The switch happens in a dialog, whose For sale button swaps the results to the 11
            // listings for sale.
            app.tapInDialog(R.id.forSaleButton)
            app.awaitCount(11)
            assertTrue(app.texts().contains("For sale"))
        }
    }

    @Test
    fun datesShowThePricesOfTheChosenPeriod() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.datesToggle)
            app.waitFor { ShadowDialog.getLatestDialog() != null }
            val group = dialogView(R.id.rentalPeriodDateGroup) as android.view.ViewGroup
            // single() fails unless exactly one radio button reads July, so a missing or repeated
            // July option stops the test here.
            app.tapView((0 until group.childCount).map { group.getChildAt(it) as RadioButton }.single { it.text == "July" })
            val listings = { (app.list().adapter as SrpAdapter).currentList.orEmpty().filterIsInstance<ListingModel>() }
            app.waitFor { listings().any { it.pricePeriod == "July" } }
            assertEquals("July", app.activity.findViewById<TextView>(R.id.datesToggle).text)
            // A listing with no July price shows its first period's price under that period's name
            val noJulyPrice = listings().first { it.address == "143 Heron Way" }
            assertEquals("$738,000" to "Memorial Day to Labor Day", noJulyPrice.price to noJulyPrice.pricePeriod)
        }
    }

    @Test
    fun priceMinAndMaxNarrowTheResults() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.priceToggle)
            app.waitFor { ShadowDialog.getLatestDialog() != null }
            (dialogView(R.id.priceMinEditText) as EditText).setText("50000")
            (dialogView(R.id.priceMaxEditText) as EditText).setText("20000")
            // A maximum under the minimum shows its error and holds the button back
            assertEquals(View.VISIBLE, dialogView(R.id.priceErrorMsg).visibility)
            // Both checks run right after setText without waiting, so the dialog must react to
            // each text change at once.
            assertFalse(dialogView(R.id.priceSeeHomesBtn).isEnabled)
            (dialogView(R.id.priceMinEditText) as EditText).setText("20000")
            (dialogView(R.id.priceMaxEditText) as EditText).setText("50000")
            assertEquals(View.GONE, dialogView(R.id.priceErrorMsg).visibility)
            app.tapInDialog(R.id.priceSeeHomesBtn)
            app.awaitCount(10)
            // 20000 and 50000 show in thousands with a k, joined by an en dash.
            assertEquals("20k – 50k", app.activity.findViewById<TextView>(R.id.priceToggle).text)
        }
    }

    @Test
    fun bedsNarrowTheResults() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.bedsToggle)
            app.tapInDialog(R.id.threePlusBeds)
            app.awaitCount(19)
        }
    }

    @Test
    fun openHouseNarrowsTheResults() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.openHouseToggle)
            app.tapInDialog(R.id.nextSevenDays)
            app.awaitCount(15)
        }
    }

    @Test
    fun videoTourNarrowsTheResults() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.videoTourToggle)
            // This toggle filters at once, with no dialog to answer.
            app.awaitCount(13)
        }
    }

    @Test
    fun filterSheetAppliesSeveralFiltersAndResetClearsThem() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.srpFilter)
            app.tapInDialog(R.id.filterPool)
            app.tapInDialog(R.id.filterVideoViewing)
            // The add button is looked up inside the bedrooms row, so only that row's control is
            // tapped, three times.
            repeat(3) { app.tapView(dialogView(R.id.filterDetailsBedrooms).findViewById(R.id.filterDetailsAdd)) }
            app.tapInDialog(R.id.filterSeeHomes)
            // Pool, video viewing and the bedrooms value together leave 4 results.
            app.awaitCount(4)
            app.tap(R.id.srpFilter)
            app.tapInDialog(R.id.filterReset)
            app.tapInDialog(R.id.filterSeeHomes)
            app.awaitCount(29)
        }
    }

    @Test
    fun sortOrdersByPrice() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.txtSrpSortedBy)
            app.tapView(ShadowDialog.getLatestDialog().window!!.decorView.let { root ->
                ArrayList<View>().also { root.findViewsWithText(it, "Price (low to high)", View.FIND_VIEWS_WITH_TEXT) }.single().parent as View
            })
            app.waitFor { app.texts().contains("Sorted by Price (low to high)") }
            // In texts() order the address two places after the sort label must be the cheapest
            // listing, 67 Ocean Road.
            assertEquals("67 Ocean Road", app.texts()[app.texts().indexOf("Sorted by Price (low to high)") + 2])
            // The open list is rebuilt with the screen, as on a rotation
            app.tap(R.id.txtSrpSortedBy)
            // No assertion follows, so this part passes when re-creation with the sort list open
            // does not throw.
            app.controller.recreate()
        }
    }

    @Test
    fun resetFiltersOfAnEmptyResultBringsTheListingsBack() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.bedsToggle)
            app.tapInDialog(R.id.fivePlusBeds)
            app.tap(R.id.openHouseToggle)
            app.tapInDialog(R.id.today)
            // 5+ beds together with an open house today match none of the rentals.
            app.awaitCount(0)
            app.tap(R.id.resetFilters)
            app.awaitCount(29)
        }
    }

    @Test
    fun refreshReloadsTheResults() {
        RunningApp().use { app ->
            app.server.stop()
            app.chooseRentals()
            app.tap(R.id.showSearchResults)
            // With the app's server stopped the search cannot connect, and the error text shown
            // starts with Failed to connect.
            app.waitFor { app.texts().any { it.startsWith("Failed to connect") } }
            // The new server takes DEFAULT_PORT, where the app's requests arrive, and the private
            // use below stops it after the block even if the block throws.
            ListingsServer.start(ListingsServer.DEFAULT_PORT).use {
                app.pullToRefresh()
                app.awaitCount(29)
            }
        }
    }

    @Test
    fun aServerErrorShowsItsMessage() {
        RunningApp().use { app ->
            app.server.stop()
            // The JDK HttpServer takes the stopped server's port, and its context for / matches
            // every path, so each request the app sends gets the 503.
            val down = HttpServer.create(InetSocketAddress("localhost", ListingsServer.DEFAULT_PORT), 0)
            down.createContext("/") { exchange ->
                val body = """{"success": false, "error": "Search is down for maintenance"}""".toByteArray()
                // The length sent is the body's byte count, so the body goes out with a fixed
                // length.
                exchange.sendResponseHeaders(503, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            down.start()
            try {
                app.chooseRentals()
            app.tap(R.id.showSearchResults)
                // The screen must show the error field of the JSON body.
                app.waitFor { app.texts().contains("Search is down for maintenance") }
            } finally {
                // stop(0) runs in finally and closes at once, so the port is released even when
                // the wait fails.
                down.stop(0)
            }
        }
    }

    @Test
    fun tappingAListingOpensItsDetails() {
        RunningApp().use { app ->
            app.search()
            // Adapter position 0 is the options row, so position 1 is the first listing.
            app.tapView(app.list().findViewHolderForAdapterPosition(1)!!.itemView)
            app.waitFor { app.screen is HDPFragment }
            // Opening a rental's details records rent_hdp_view as the last Adjust event, and the
            // fragment's arguments carry the listing with id 2039.
            assertEquals("rent_hdp_view", Adjust.getDefaultInstance().events.last())
            assertEquals(2039, app.screen!!.requireArguments().getParcelable<ListingModel>("ListingModel")!!.id)
        }
    }

    @Test
    fun locationBarOpensTheLocationSelectorAndTheToolbarGoesBackHome() {
        RunningApp().use { app ->
            app.search()
            app.tap(R.id.locationSearchBar)
            app.waitFor { app.screen is LocationSelectorFragment }
            app.activity.onBackPressed()
            // Back must return to the results screen still showing 29 results.
            app.waitFor { app.screen is MainFrameFragment && app.texts().contains("29 results") }
            // The toolbar's first child is cast to ImageButton and tapped to go back home.
            app.tapView(app.activity.findViewById<Toolbar>(R.id.toolbarSrp).getChildAt(0) as ImageButton)
            app.waitFor { app.screen is HomeFragment }
        }
    }

    /**
     * Runs block, then stops the server even if block throws, and returns block's result.
     */
    private fun <T> ListingsServer.use(block: () -> T): T = try { block() } finally { stop() }
}
