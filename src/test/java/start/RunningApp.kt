package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbenor.outeastapp.presentation.hdp.HDPFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.host.HostActivity
import com.torbenor.outeastapp.R
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ListingsServer
import java.io.Closeable

/**
 * The app as a user starts it: the back-end stand-in on its port, then the launcher activity
 * through the app's Application. Tests drive it by the views' ids, as a user taps them.
 */
class RunningApp : Closeable {
    /**
     * Started before the activity, so the first screen's requests find the server already
     * listening.
     */
    val server: ListingsServer = ListingsServer.start(ListingsServer.DEFAULT_PORT)
    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views are laid out before the wait below.
     */
    val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
    val activity: HostActivity = controller.get()

    init {
        // Reading screen here, above its declaration, is sound because it is a getter with no
        // backing field. This waits for the start screen's view, not for its data.
        waitFor { screen?.view != null }
    }

    /** The screen the navigation graph shows now. */
    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Searches rentals from the home form and opens the first listing of the results. */
    fun openListing(): HDPFragment {
        chooseRentals()
        tap(R.id.showSearchResults)
        var list: RecyclerView? = null
        waitFor {
            // Looked up again on every pass, because the results list may not exist yet when
            // waiting begins.
            list = activity.findViewById(R.id.recyclerSrp)
            (0 until (list?.childCount ?: 0)).any { list!!.getChildAt(it).findViewById<View>(R.id.address) != null }
        }
        (0 until list!!.childCount).map { list!!.getChildAt(it) }.first { it.findViewById<View>(R.id.address) != null }.performClick()
        // A non-empty address means the details answer has been shown, not just that the screen
        // was created.
        waitFor { (screen as? HDPFragment)?.view?.findViewById<TextView>(R.id.hdpAddress)?.text?.isNotEmpty() == true }
        return screen as HDPFragment
    }

    /** Runs the main looper until [done] holds; the back end answers on other threads. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // The looper is drained before each test of done, so even a zero timeout checks done
            // once.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // This comes after done, so a condition met on the last pass still succeeds. The
            // message lists the visible texts to show where it stuck.
            check(System.currentTimeMillis() < until) { "Timed out on screen ${screen?.javaClass?.simpleName}: ${texts(activity)}" }
            Thread.sleep(20)
        }
    }

    /** Switches the home form to rentals, as a user taps "For rent". */
    fun chooseRentals() {
        tap(R.id.item2)
        // isShown holds only when the selector and all its ancestors are visible.
        waitFor { activity.findViewById<View>(R.id.rentalPeriodSelector).isShown }
    }

    /** Taps the view with [id] in the front-most window of [on] (the host activity unless given). */
    fun tap(id: Int, on: Activity = activity) = tap(id, on.window.decorView)

    /** Taps the view with [id] under [root], such as a dialog's window. */
    fun tap(id: Int, root: View) {
        val view = root.findViewById<View>(id) ?: error("No view ${root.resources.getResourceEntryName(id)}")
        // performClick returns false when no listener is set, and that would otherwise pass
        // silently.
        check(view.performClick()) { "View ${root.resources.getResourceEntryName(id)} has no click listener" }
        // Drains the click's posted work, so the next step sees its result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(on: Activity = activity): List<String> = texts(on.window.decorView)

    fun texts(view: View): List<String> = when {
        // GONE and INVISIBLE views are skipped along with everything under them.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        // A TextView with blank text gives its hint instead.
        view is TextView && !view.hint.isNullOrBlank() -> listOf(view.hint.toString())
        else -> emptyList()
    }

    /** Closes the screens as a user leaves the app, so that no answer still on its way reaches them. */
    override fun close() {
        // The activity is destroyed and its posted work drained before the container and the
        // server go.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // The Application starts a global Koin container, and Koin throws if it is started again
        // while one is running.
        stopKoin()
        server.stop()
    }
}
