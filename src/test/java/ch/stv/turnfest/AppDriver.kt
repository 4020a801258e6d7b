package ch.stv.turnfest

import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import ch.stv.turnfest.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives the app under Robolectric as a user would: starts the stub server, opens MainActivity from
 * the launcher intent, reads and taps the Compose semantics tree (ui-test-junit4 is not served).
 */
class AppDriver(startServer: Boolean = true) {
    var server: StubServer? = if (startServer) StubServer.start(PORT) else null
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun launch(): AppDriver {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("ch.stv.turnfest", MainActivity::class.java.name)
        // Compose's UI dispatcher is one per JVM. When the last test's activity, still composing,
        // dispatched as Robolectric cleared the looper, the dispatcher waits for a message that is
        // gone and nothing composes again: its frame callback runs what waits.
        Choreographer.getInstance().postFrameCallback(
            ReflectionHelpers.getField(AndroidUiDispatcher.Main[ContinuationInterceptor], "dispatchCallback"))
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return this
    }

    fun stop() {
        server?.stop()
        server = null
    }

    /** Lets the main looper and the app's background work run until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun root(): ViewRootForTest {
        fun find(v: View): ViewRootForTest? {
            if (v is ViewRootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The topmost shown window (a dialog, a bottom sheet) is what the user sees and taps.
        return WindowManagerGlobal.getInstance().windowViews.asReversed()
            .firstNotNullOfOrNull { if (it.isShown) find(it) else null } ?: error("no Compose root in view tree")
    }

    fun nodes(merged: Boolean = true): List<SemanticsNode> =
        root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    fun texts(): List<String> = nodes(false).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
    }

    fun showsText(text: String) = texts().any { it == text }

    fun waitForText(text: String) = waitUntil("'$text'") { showsText(text) }

    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag))

    /**
     * Taps the clickable node that shows or is described by [text] (or carries it as test tag), or
     * else the nearest clickable node around it (an icon beside its label).
     */
    fun tap(text: String) {
        val node = nodes().firstOrNull { n -> text in label(n) && clickable(n) }
            ?: nodes(false).firstOrNull { text in label(it) }?.let { clickableNear(it) }
            ?: error("nothing clickable shows '$text'; screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null

    /** The clickable node nearest to [label] (by the gap between bounds) in its closest ancestor that has any. */
    private fun clickableNear(label: SemanticsNode): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun gap(a: Rect, b: Rect) = Math.hypot(maxOf(0f, a.left - b.right, b.left - a.right).toDouble(),
            maxOf(0f, a.top - b.bottom, b.top - a.bottom).toDouble())
        return generateSequence(label) { it.parent }.firstNotNullOfOrNull { n ->
            all(n).filter(::clickable).minByOrNull { gap(it.boundsInRoot, label.boundsInRoot) }
        }
    }

    /** Types [value] into the text field that shows [label] (its text, placeholder or label). */
    fun type(label: String, value: String) {
        val field = nodes(false).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && (label in label(n) ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == label || n.children.any { label in label(it) })
        } ?: error("no text field '$label'; screen shows ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
    }

    companion object {
        const val PORT = 8765
    }
}
