/*
 * The test opens a listing through RunningApp and taps the map button on its details. It checks
 * that the tap started PropertyMapActivity and builds that activity from the captured intent. It
 * then waits for the map's marker and checks that the marker and the camera's target both sit at
 * the listing's coordinates. Moving the camera away must show the back-to-pin view, and tapping
 * that view must re-centre the map and hide it again.
 */
package screens

import android.view.View
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.LatLng
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.RunningApp

/** The property map, opened from a listing's details as a user opens it. */
@RunWith(RobolectricTestRunner::class)
class PropertyMapJobsTest {

    @Test
    fun mapShowsTheListingsPinAndLeadsBackToIt() = RunningApp().use { app ->
        val listing = app.openListing().getHdpViewModel().listingData.value!!
        app.tap(R.id.btnHDPMap)

        // Robolectric records the started intent instead of starting the activity, so the test
        // builds the map screen itself from this intent, extras included.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(PropertyMapActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PropertyMapActivity::class.java, intent).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.propertyMap) as SupportMapFragment).getMapAsync { map = it }
        // The map arrives through getMapAsync on the main looper. waitFor idles that looper until
        // the callback has run and at least one marker exists.
        app.waitFor { map != null && map!!.markers.isNotEmpty() }
        assertEquals(listOf(listing.latLng), map!!.markers.map { it.position })
        assertEquals(listing.latLng, map!!.cameraPosition.target)
        val backToPin = activity.findViewById<View>(R.id.txtBackToPin)
        assertEquals(View.GONE, backToPin.visibility)

        // The user drags the map away from the pin, then taps the way back.
        map!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(listing.latLng.latitude + 0.1, listing.latLng.longitude)))
        // A shift of 0.1 degrees of latitude takes the target off the pin, and the test expects
        // the view to appear for any target that differs from it.
        assertEquals(View.VISIBLE, backToPin.visibility)
        // The view lives in the map activity's window, not the host's, so that activity is passed
        // in.
        app.tap(R.id.txtBackToPin, activity)
        assertEquals(listing.latLng, map!!.cameraPosition.target)
        assertEquals(View.GONE, backToPin.visibility)
    }
}
