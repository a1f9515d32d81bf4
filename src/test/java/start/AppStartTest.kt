package start

import android.content.Intent
import app.host.HostActivity
import com.adjust.sdk.Adjust
import com.torbenor.outeastapp.presentation.home.HomeFragment
import com.torbenor.outeastapp.presentation.zettingz.ZettingzActivity
import org.robolectric.Robolectric
import com.torbenor.outeastapp.OutEastApplication
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: its Application, its Koin container and the launcher. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Stops Koin after each test, so that the next test's Application start does not find a
     * container already running.
     */
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun everyDefinitionOfTheAppsModulesResolves() {
        assertTrue(RuntimeEnvironment.getApplication() is OutEastApplication)
        val scope = GlobalContext.get().koin.rootScope
        val definitions = scope.beanRegistry.getAllDefinitions()
        // Requiring more than twenty definitions keeps an empty registry from passing the loop
        // below without checking anything.
        assertTrue(definitions.size > 20)
        for (definition in definitions) {
            // The definition's text is the failure message, so a failing assertion names the
            // definition that resolved to null.
            assertNotNull(definition.toString(), scope.get<Any>(definition.primaryType, definition.qualifier, null))
        }
    }

    @Test
    fun launcherOpensTheHomeSearchForm() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Resolving through the package manager checks the manifest's launcher filter itself,
        // before RunningApp starts the activity.
        assertEquals(HostActivity::class.java.name, context.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)
        RunningApp().use { app ->
            assertTrue(app.screen is HomeFragment)
            assertTrue(app.texts().containsAll(listOf("For sale", "For rent", "Location", "Search")))
        }
    }

    @Test
    fun activitiesReportTheirResumesAndPausesToAdjust() {
        val events = Adjust.getDefaultInstance().events
        // The Adjust default instance is static, so events from earlier activities in the same JVM
        // stay in its list. Only the slice after this size is compared.
        val before = events.size
        // setup runs create, start and resume, which records "resume"; pause then records "pause".
        Robolectric.buildActivity(ZettingzActivity::class.java).setup().pause()
        assertEquals(listOf("resume", "pause"), events.subList(before, events.size))
    }
}
