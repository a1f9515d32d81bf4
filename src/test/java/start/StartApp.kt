package start

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the app as a user does
 * ([RunningApp]: the back-end stand-in, then the launcher activity), writes the first screen's
 * window to target/start-screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = RunningApp().use { app ->
        // The first screen's data may come from the back end on other threads.
        val settled = System.currentTimeMillis() + 2000
        // A fixed two-second wait, so the ten-second default timeout never fires here.
        app.waitFor { System.currentTimeMillis() > settled }
        val root = app.activity.window.decorView
        // Throws if the window has no size yet. The drawing holds real pixels only because the
        // class sets NATIVE graphics mode.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        val file = File("target/start-screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${app.screen?.javaClass?.name}")
        println("Screenshot: ${file.absolutePath} (${root.width}x${root.height})")
        println("Texts on screen:")
        app.texts().forEach { println("  $it") }
    }
}
