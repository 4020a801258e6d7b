package ch.stv.turnfest

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Properties

/**
 * The app's start as a user opens it (README "Start"), run by `mvn test -Dtest=StartApp`; not a test
 * (surefire runs only *Test classes by default). Starts the stub server and MainActivity from the
 * launcher intent, waits for the start-up sync, prints the texts of the home screen and saves a
 * screenshot of it to the build directory's start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, not Robolectric's small default
class StartApp {
    @Test
    fun start() {
        val app = AppDriver().launch()
        try {
            app.waitUntil("the start-up sync") { app.showsText("IMPRESSIONEN") }
            app.idle(2000) // the fade-ins
            println("Home screen shows:\n  " + app.texts().joinToString("\n  "))
            println(screenshot(app))
        } finally {
            app.stop()
        }
    }

    /** Draws the window into a PNG; where Robolectric can't draw, says so and goes on. */
    private fun screenshot(app: AppDriver): String = try {
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The build directory, as the filtered Robolectric config names it.
        val props = Properties().apply {
            StartApp::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { load(it) }
        }
        val file = File(File(props.getProperty("android_resource_apk")).parentFile.parentFile, "start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        "Screenshot of the home screen: $file"
    } catch (e: Throwable) {
        "No screenshot: Robolectric can't draw here ($e)"
    }
}
