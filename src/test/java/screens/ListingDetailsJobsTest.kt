/*
 * Opens a listing's details screen from the home search and checks what it shows and what its
 * controls do: price by rental period, the map, the photo gallery, dialing, saving, and contacting
 * the agent. openListing returns the HDPFragment, whose child fragments host the map, the photo
 * carousel and the save dialogs. Activities the screen starts are captured through Robolectric
 * shadows and then built by hand from their intents. Server-side effects are read back from the
 * test server or fetched directly over HTTP. Tests that need a signed-in user sign in through the
 * global Koin AuthInteractor before opening the listing.
 */
package screens

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import com.torbenor.outeastapp.presentation.register.postcontact.PostContactRegFragment
import java.time.Duration
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.analytics.InteractorSuccess
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.Marker
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity
import com.torbenor.outeastapp.presentation.gallery.GalleryActivity
import com.torbenor.outeastapp.presentation.hdp.HDPFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import signin.AuthInteractor
import start.RunningApp
import ui.carousel.ImageCarouselFragment
import java.net.URL

/** The listing-details screen, reached as a user reaches it: the home search, then a listing in the results. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailsJobsTest {
    /**
     * Reads a view's current text in the activity, for values that are set after the listing
     * loads.
     */
    private fun RunningApp.text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun listingShowsAddressPriceAndAmenities() = RunningApp().use { app ->
        val hdp = app.openListing()
        // The newest rental of the stand-in's data, at its first available period's price
        assertEquals("143 Heron Way", app.text(R.id.hdpAddress))
        // The price is formatted with a dollar sign and thousands separators.
        assertEquals("$738,000", app.text(R.id.hdpPrice))
        assertTrue(app.texts().containsAll(listOf("Heat: Gas hot air", "Pool: In-ground, Gunite", "Water view: Bay front", "Garage")))
        // Its short description and amenities leave the view-more rows hidden
        assertEquals(View.GONE, hdp.requireView().findViewById<View>(R.id.hdpDescViewBtn).visibility)
        assertEquals(View.GONE, hdp.requireView().findViewById<View>(R.id.hdpAmenitiesViewBtn).visibility)
        // The inline map marks the listing
        var marker: Marker? = null
        (hdp.childFragmentManager.findFragmentById(R.id.hdpLocationMap) as SupportMapFragment).getMapAsync { marker = it.markers.single() }
        // getMapAsync delivers the map later, so the test waits until the callback has captured
        // the single marker.
        app.waitFor { marker != null }
        assertEquals("143 Heron Way", marker!!.title)
    }

    @Test
    fun choosingAnotherRentalPeriodChangesThePrice() = RunningApp().use { app ->
        app.openListing()
        assertEquals("$738,000", app.text(R.id.hdpPrice))
        // The period picker opens as a dialog, whose rows are then scanned for the one titled
        // "Year round".
        app.tap(R.id.rentalPeriodInfoContainer)
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<LinearLayout>(R.id.rentalPeriodList)
        val yearRound = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)?.text == "Year round" }
        // performClick returns true only when the row has a click listener.
        assertTrue(yearRound.performClick())
        app.waitFor { !dialog.isShowing }
        // Once the dialog closes, both the price and the label switch to the chosen period.
        assertEquals("$554,000", app.text(R.id.hdpPrice))
        assertEquals("Year round", app.text(R.id.rentalPeriodLabel))
    }

    @Test
    fun tappedPhotoOpensTheGalleryAtThatPhoto() = RunningApp().use { app ->
        val hdp = app.openListing()
        // Swipes to the second photo and taps it
        app.activity.findViewById<ViewPager>(R.id.hdpViewPager).currentItem = 1
        // Changing the pager item creates the position-1 carousel fragment later, so the test
        // waits until that fragment has a view.
        app.waitFor { hdp.childFragmentManager.fragments.any { it is ImageCarouselFragment && it.position == 1 && it.view != null } }
        val photo = hdp.childFragmentManager.fragments.first { it is ImageCarouselFragment && it.position == 1 }
        assertTrue(photo.requireView().findViewById<View>(R.id.imgCarousel).performClick())
        // The tap's activity is captured rather than launched, then built from the same intent to
        // check that the position and address travel with it.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, intent.component!!.className)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        assertEquals(1, gallery.findViewById<ViewPager>(R.id.galleryViewPager).currentItem)
        assertEquals("143 Heron Way", gallery.findViewById<TextView>(R.id.galleryAddress).text.toString())
        // The photos are rebuilt with the screen, as on a rotation
        val rebuilt = app.controller.recreate().get()
        app.waitFor { rebuilt.findViewById<TextView>(R.id.hdpAddress)?.text?.toString() == "143 Heron Way" }
    }

    @Test
    fun callOpensTheDialerWithTheListorsNumber() = RunningApp().use { app ->
        // A dialer is installed
        val dialer = ComponentName("dialer", "dialer.Dial")
        // Registers an activity with a DIAL filter for tel data so the dial intent resolves.
        shadowOf(app.activity.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        app.openListing()
        app.tap(R.id.phone)
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // The dial intent carries the number as a tel URI.
        assertEquals("tel:631-555-0121", intent.data.toString())
    }

    @Test
    fun signedInUserSavesThenUnsavesTheListing() = RunningApp().use { app ->
        val auth = GlobalContext.get().koin.get<AuthInteractor>()
        // The user signs in before the listing opens, so the screen starts signed in; the JWT is
        // kept for checking the server directly.
        val signedIn = runBlocking { auth.signIn("dana@example.com", "harbor-view-7") } as InteractorSuccess
        val jwt = (signedIn.value as AuthInteractor.AuthResult.SignedIn).user.jwt!!
        app.openListing()
        // Asks the server, with the user's token, whether the first rental carries saved_at. The
        // opened listing is expected to be that first result.
        fun savedOnServer(): Boolean {
            val connection = URL("http://127.0.0.1:8089/rentals?per_page=1").openConnection()
            connection.setRequestProperty("Authorization", "Bearer $jwt")
            return JSONObject(connection.getInputStream().reader().readText()).getJSONArray("data").getJSONObject(0).has("saved_at")
        }
        app.tap(R.id.btnSaveListing)
        app.waitFor { savedOnServer() }
        // The heart's selected state follows the save.
        assertTrue(app.activity.findViewById<View>(R.id.btnSaveListing).isSelected)
        app.tap(R.id.btnSaveListing)
        app.waitFor { !savedOnServer() }
        assertFalse(app.activity.findViewById<View>(R.id.btnSaveListing).isSelected)
        // Neither the save nor the unsave showed a toast.
        assertNull(ShadowToast.getLatestToast())
        // The agent's name appears exactly once on the screen.
        assertEquals(1, app.texts().count { it == "Casey Quinn" })
    }

    @Test
    fun signedOutSaveOffersToSignUpAndCreatesTheAccount() = RunningApp().use { app ->
        val hdp = app.openListing()
        // Looks up a dialog by fragment tag among the details fragment's children and returns its
        // view, or null until it is shown.
        fun dialog(tag: String) = hdp.childFragmentManager.findFragmentByTag(tag)?.view
        app.tap(R.id.btnSaveListing)
        app.waitFor { dialog("SaveEmailDialog") != null }
        dialog("SaveEmailDialog")!!.findViewById<EditText>(R.id.edtSaveEmail).setText("sam@example.com")
        // After the email is submitted, the flow moves on to a second dialog that asks for a
        // password.
        assertTrue(dialog("SaveEmailDialog")!!.findViewById<View>(R.id.btnSaveEmailSubmit).performClick())
        app.waitFor { dialog("SavePasswordDialog") != null }
        dialog("SavePasswordDialog")!!.findViewById<EditText>(R.id.edtSavePassword).setText("sandy-dune-4")
        assertTrue(dialog("SavePasswordDialog")!!.findViewById<View>(R.id.btnSavePasswordSubmit).performClick())
        app.waitFor { ShadowToast.getLatestToast() != null }
        // Submitting the password creates the account and signs the user in, and a toast confirms
        // it.
        assertEquals("Password saved", ShadowToast.getTextOfLatestToast())
        assertTrue(GlobalContext.get().koin.get<AuthInteractor>().isSignedIn)
    }

    @Test
    fun contactingTheAgentNeedsANameAndAMessageThenTheServerRecordsItAndOffersAnAccount() = RunningApp().use { app ->
        app.openListing()
        app.tap(R.id.hdpMibeTra)
        // The contact form is started for a result, so its intent is captured and the result is
        // later fed back.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MibeTraActivity::class.java.name, started.intent.component!!.className)
        val form = Robolectric.buildActivity(MibeTraActivity::class.java, started.intent).setup().get()
        assertTrue(app.texts(form).contains("143 Heron Way"))
        form.findViewById<EditText>(R.id.edtEmail).setText("sam@example.com")
        app.tap(R.id.mibeTraSubmit, form)
        // With no name, the name error shows and nothing reaches the server.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.txtNameError).visibility)
        assertTrue(app.server.contactRequests().isEmpty())

        form.findViewById<EditText>(R.id.edtName).setText("Sam Lee")
        form.findViewById<EditText>(R.id.edtMessage).setText("")
        app.tap(R.id.mibeTraSubmit, form)
        // An empty message is refused the same way, with its own error shown.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.txtMessageError).visibility)
        assertTrue(app.server.contactRequests().isEmpty())

        form.findViewById<EditText>(R.id.edtMessage).setText("Is August still open?")
        app.tap(R.id.mibeTraSubmit, form)
        // A valid form sends the request, then finishes with RESULT_OK.
        app.waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val request = app.server.contactRequests().single()
        assertEquals("Sam Lee", request["name"])
        assertEquals("sam@example.com", request["email"])
        assertEquals("Is August still open?", request["message"])
        // Back on the listing, the message-sent note shows
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        app.waitFor { app.activity.findViewById<View>(R.id.txtMessageSentView).visibility == View.VISIBLE }
        // After the note, a signed-out user is offered an account
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        app.waitFor { app.screen is PostContactRegFragment }
        app.activity.findViewById<EditText>(R.id.registerEmail).setText("sam@example.com")
        app.activity.findViewById<EditText>(R.id.registerPassword).setText("sea-breeze-9")
        // Registering from the offer returns to the listing with the user signed in.
        app.tap(R.id.registerBtn)
        app.waitFor { app.screen is HDPFragment }
        assertTrue(GlobalContext.get().koin.get<AuthInteractor>().isSignedIn)
    }
}
