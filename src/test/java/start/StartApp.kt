package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.host.HostActivity
import com.torbenor.outeastapp.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ListingsServer
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the back-end stand-in on its
 * port, launches the launcher activity through the app's Application, idles until the first
 * screen shows, writes the window to target/start-screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val server = ListingsServer.start(ListingsServer.DEFAULT_PORT)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun start() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // A start destination that is not in the build yet leaves the window with its action bar
        // alone: the command says why and still shows what there is.
        try {
            controller.setup()
        } catch (e: RuntimeException) {
            println("The start destination could not be shown: ${generateSequence<Throwable>(e) { it.cause }.last()}")
        }
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment?
        // The first screen shows once the start destination's view is attached; its data may come
        // from the back end on other threads, so the main looper is idled a little longer.
        val shown = System.currentTimeMillis() + 10000
        while (host?.childFragmentManager?.primaryNavigationFragment?.view == null && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val settled = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val screen = host?.childFragmentManager?.primaryNavigationFragment
        val root = activity.window.decorView
        if (root.width == 0) {
            // Not attached to the screen (the start failed): laid out at the display's size.
            val metrics = activity.resources.displayMetrics
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen?.javaClass?.name} (${host?.navController?.currentDestination?.label})")
        println("Screenshot: ${file.absolutePath} (${root.width}x${root.height})")
        println("Texts on screen:")
        texts(root).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is TextView && !view.hint.isNullOrBlank() -> listOf(view.hint.toString())
        else -> emptyList()
    }
}
