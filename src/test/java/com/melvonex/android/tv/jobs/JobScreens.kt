package com.melvonex.android.tv.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvonex.android.tv.config.TestServer
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the job tests read of a started screen (shared by the parts' job tests). */
object JobScreens {
    private val started = mutableListOf<ActivityController<*>>()

    /** Starts [cls] with [intent] as the platform would (create, start, resume). */
    fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    /** Destroys what [start] started (their view models stop polling the server) and idles the main looper. */
    fun close() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How long a test waits at most for what it asserts: generous, since a busy machine answers late. */
    val patience: Duration = Duration.ofSeconds(30)

    /** Lets the app's requests to TestServer come back and their screens draw. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    /** Runs [step] (a settle round) until [done] holds, at most [patience]; the test then asserts what it waited for. */
    fun settleUntil(step: () -> Unit = { settle(1) }, done: () -> Boolean) {
        val end = System.nanoTime() + patience.toNanos()
        while (!done() && System.nanoTime() < end) step()
    }

    /** The texts the activity's window shows: its text views' and its Compose roots'. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * Settles until [text] is part of a shown text (at most [patience]); returns the shown texts. Robolectric draws no
     * frames: the window is drawn each round, so that lazy lists lay their items out.
     */
    fun awaitText(activity: Activity, text: String): List<String> {
        settleUntil({ activity.window.decorView.draw(Canvas()); settle(1) }) { texts(activity).any { text in it } }
        return texts(activity)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the Compose node that shows [name] (its text or its icon's description) once it is laid out, then settles
     * until [until]. The window is drawn each round: Robolectric draws no frames, and the drawer's lazy list lays its
     * items out when the window is drawn.
     */
    fun clickDrawn(activity: Activity, name: String, until: () -> Boolean = { true }) {
        fun node() = roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { SemanticsActions.OnClick in it.config && nodes(it).any { n ->
                name in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == name } } }
        settleUntil({ activity.window.decorView.draw(Canvas()); settle(1) }) { node() != null }
        checkNotNull(node()) { "no \"$name\" to click in ${texts(activity)}" }.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil(done = until)
    }

    /** Answers the server menu with the home's list (tag 1, no rows) and one drawer item of [type] showing [text]. */
    fun serveMenuWith(id: Int, text: String, type: String, key: String) {
        TestServer.answers["/menu/menu/list/"] = """[{"id":1,"link_text":"Cartoons","link_type":"list","link_key":"home",
            "link_icon":"","link_icon_h":"","link_extra":null,"default_focus":true,"is_active":true},{"id":$id,
            "link_text":"$text","link_type":"$type","link_key":"$key","link_icon":"","link_icon_h":"",
            "link_extra":null,"default_focus":false,"is_active":true}]"""
        TestServer.answers["/movie/movie/list/tagid/1"] = """{"data":[]}"""
    }

    /**
     * Moves the looper's clock on and draws [activity]'s window until [until] holds (at most [patience]): Robolectric
     * draws no frames, and a spinning progress keeps the paused choreographer from idling.
     */
    fun frames(activity: Activity, until: () -> Boolean) = settleUntil({
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.window.decorView.draw(Canvas())
        Thread.sleep(50)
    }, until)

    /** The focused Compose node under [view] (a window's decor view), where a key goes; null while nothing has the focus. */
    fun focused(view: View): SemanticsNode? = roots(view)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }

    /** The texts of [node] and the nodes under it. */
    fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The Compose roots under [view]. */
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first Compose root under [view]. */
    fun composeRoot(view: View): ViewRootForTest? = roots(view).firstOrNull()

    /** [node] and every node under it. */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
