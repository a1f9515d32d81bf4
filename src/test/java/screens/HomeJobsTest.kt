/*
 * Works the home search form in a RunningApp: switching to rentals, following the fair-housing and
 * terms links, entering prices, picking a rental period, and choosing places by name. Bottom
 * sheets are taken as Robolectric's latest dialog. Views are found by id, or by exact text through
 * a recursive search of a view tree. Form changes land after posted work runs, so each test waits
 * on the form's text or on the current screen before asserting.
 */
package screens

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import com.torbenor.outeastapp.presentation.home.HomeFragment
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.main.MainFrameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.RunningApp

/** The home search form's jobs, each from the app's start as a user does them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Test
    fun toggleToRentalsAndSearch() = RunningApp().use { app ->
        app.chooseRentals()
        app.tap(R.id.showSearchResults)
        app.waitFor { app.screen is MainFrameFragment }
        // The results screen shows the rentals label because the toggle was applied to the search.
        assertTrue(app.texts().contains("For rent"))
    }

    @Test
    fun fairHousingAndTermsLinksOpenTheirPages() = RunningApp().use { app ->
        val fairHousing = app.activity.getString(R.string.fair_housing_url)
        // Registers an activity that views the fair-housing URL, so that view intent resolves when
        // tapped.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(fairHousing)), browser)
        app.tap(R.id.fairHousingButton)
        // nextStartedActivity returns started intents in order, so each tap is checked against its
        // own URL.
        assertEquals(fairHousing, shadowOf(app.activity.application).nextStartedActivity.dataString)
        app.tap(R.id.termsOfService)
        assertEquals(app.activity.getString(R.string.terms_of_service_url), shadowOf(app.activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun priceRangeShowsOnTheFormAndMinAboveMaxIsAnError() = RunningApp().use { app ->
        app.tap(R.id.minPrice)
        val sheet = app.sheet()
        sheet.findViewById<EditText>(R.id.minPrice).setText("100000")
        sheet.findViewById<EditText>(R.id.maxPrice).setText("250000")
        app.tapIn(sheet, R.id.submitPrice)
        // Once the sheet closes, the form shows the prices with separators: 250000 becomes
        // "250,000".
        app.waitFor { !sheet.isShowing && app.text(R.id.maxPrice) == "250,000" }
        assertEquals("100,000", app.text(R.id.minPrice))
        app.tap(R.id.maxPrice)
        val again = app.sheet()
        again.findViewById<EditText>(R.id.minPrice).setText("300000")
        // Typing a minimum of 300000, above the stored maximum of 250,000, shows the error without
        // submitting, so the check runs as the text changes.
        app.waitFor { again.findViewById<View>(R.id.priceErrorMsg).isShown }
        assertTrue(app.texts(again.window!!.decorView).contains(app.activity.getString(R.string.home_filter_price_error_min_greater_max)))
    }

    @Test
    fun rentPricesAndPeriodStayWithTheRentFormAndItsSearch() = RunningApp().use { app ->
        app.chooseRentals()
        app.tap(R.id.minPrice)
        val prices = app.sheet()
        prices.findViewById<EditText>(R.id.minPrice).setText("3000")
        prices.findViewById<EditText>(R.id.maxPrice).setText("90000")
        app.tapIn(prices, R.id.submitPrice)
        app.waitFor { !prices.isShowing && app.text(R.id.maxPrice) == "90,000" }
        app.tap(R.id.rentalPeriodSelector)
        val sheet = app.sheet()
        // The period list fills in after the sheet opens, so the test waits for the August row.
        app.waitFor { app.texts(sheet.window!!.decorView).contains("August") }
        sheet.window!!.decorView.withText("August")!!.performClick()
        app.waitFor { !sheet.isShowing && app.text(R.id.rentalPeriodSelector) == "August" }
        // Tapping item1 leaves the rent form: the period selector hides and both price fields
        // empty.
        app.tap(R.id.item1)
        app.waitFor { !app.activity.findViewById<View>(R.id.rentalPeriodSelector).isShown && app.text(R.id.maxPrice).isEmpty() }
        assertEquals("", app.text(R.id.minPrice))
        // Returning to rentals restores the prices and period entered before, so the rent form
        // keeps its own values.
        app.chooseRentals()
        app.waitFor { app.text(R.id.maxPrice) == "90,000" && app.text(R.id.rentalPeriodSelector) == "August" }
        assertEquals("3,000", app.text(R.id.minPrice))
        app.tap(R.id.showSearchResults)
        // The results show the range in thousands, so 3,000 and 90,000 become "3k – 90k".
        app.waitFor { app.screen is MainFrameFragment && app.texts().contains("3k – 90k") }
        assertTrue(app.texts().contains("August"))
    }

    @Test
    fun pickTwoPlacesByPartOfTheirNameAndSeeThemOnTheForm() = RunningApp().use { app ->
        app.tap(R.id.locationSelector)
        app.waitFor { app.texts().contains("Harbor Point") }
        app.activity.findViewById<EditText>(R.id.locationEditText).setText("sea")
        // Typing filters by part of the name: "sea" keeps the Seabrook places and drops Harbor
        // Point.
        app.waitFor { app.texts().contains("Seabrook Dunes") && !app.texts().contains("Harbor Point") }
        // The matched text view sits inside the clickable row, so the click goes to its parent.
        app.activity.window.decorView.withText("Seabrook Village")!!.let { (it.parent as View).performClick() }
        app.activity.window.decorView.withText("Seabrook Dunes")!!.let { (it.parent as View).performClick() }
        app.tap(R.id.doneContainer)
        app.waitFor { app.screen is HomeFragment && app.text(R.id.locationSelector).isNotEmpty() }
        // Only the set of names is checked, not the order in which they are joined.
        assertEquals(setOf("Seabrook Village", "Seabrook Dunes"), app.text(R.id.locationSelector).split(", ").toSet())
    }

    @Test
    fun clearUnchecksThePlacesAndANameThatMatchesNothingShowsNoResults() = RunningApp().use { app ->
        app.tap(R.id.locationSelector)
        app.waitFor { app.texts().contains("Harbor Point") }
        app.activity.findViewById<EditText>(R.id.locationEditText).setText("mill")
        app.waitFor { app.texts().contains("Old Mill") }
        val row = app.activity.window.decorView.withText("Old Mill")!!.parent as View
        row.performClick()
        app.tap(R.id.clearContainer)
        // The Clear button hides itself once no place is chosen.
        app.waitFor { !app.activity.findViewById<View>(R.id.clearContainer).isShown }
        // The same row view, found before clearing, now has its toggle unchecked.
        assertFalse(row.findViewById<ToggleButton>(R.id.locationSubAreaToggle).isChecked)
        app.activity.findViewById<EditText>(R.id.locationEditText).setText("zzz")
        app.waitFor { app.texts().contains(app.activity.getString(R.string.ui_no_locations)) }
    }

    /**
     * Returns the most recently created dialog once it is showing.
     */
    private fun RunningApp.sheet(): Dialog {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun RunningApp.tapIn(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        waitFor { true }
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string exactly, or null if none does.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Reads the view's current text as a String, for labels that are set after data loads.
     */
    private fun RunningApp.text(id: Int) = activity.findViewById<TextView>(id).text.toString()
}
