package screens

import android.widget.EditText
import android.widget.TextView
import app.location2.LocationInteractor
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.torbenor.outeastapp.OutEastApplication
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment
import com.torbenor.outeastapp.presentation.zettingz.ZettingzActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.RunningApp

/** The developer settings, which typing their name in the location search opens only in dev or non-release builds. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Test
    fun settingsSwitchTheBaseUrlThatTheNextStartCallsAndCrashOnDemand() {
        RunningApp().use { app ->
            app.tap(R.id.locationSelector)
            app.waitFor { app.screen is LocationSelectorFragment }
            // The settings are only reached by typing their name in the location search.
            app.activity.findViewById<EditText>(R.id.locationEditText).setText("zettingz")
            // This build is the store flavor's release build, so the search opens nothing.
            assertNull(shadowOf(app.activity).nextStartedActivity)
            // Since the search opens nothing, the settings activity is built directly.
            val settings = Robolectric.buildActivity(ZettingzActivity::class.java).setup().get()
            val value = settings.findViewById<android.view.View>(R.id.zettingzApiEndpoint).findViewById<TextView>(R.id.zettingsItemValue)
            assertEquals("http://localhost:8089/", value.text.toString())
            app.tap(R.id.zettingzApiEndpoint, settings)
            assertEquals("http://127.0.0.1:8089/", value.text.toString())
            // The crash row crashes the app on demand.
            assertEquals("Test exception", runCatching { app.tap(R.id.zettingzThrowException, settings) }.exceptionOrNull()?.message)

            // The next start of the app calls the chosen back end.
            stopKoin()
            (RuntimeEnvironment.getApplication() as OutEastApplication).onCreate()
            // A Koin call goes through the container restarted above, so it uses the newly chosen
            // URL.
            runBlocking { GlobalContext.get().koin.get<LocationInteractor>().getTowns() }
            // The host the server last saw shows which base URL the call used.
            assertEquals("127.0.0.1:8089", app.server.requestHosts().last())
        }
    }
}
