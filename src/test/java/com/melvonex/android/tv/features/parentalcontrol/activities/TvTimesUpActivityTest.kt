package com.melvonex.android.tv.features.parentalcontrol.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talbevio.aparat.kids.tv.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The times-up lock as the usage tracker starts it: TvTimesUpActivity under the app (TvApp) is injected by the
 * component and shows the times-up screen through its Circuit (screen factory, TimesUpPresenter). The parental settings
 * it loads go to the built-in endpoint, which a test can't reach, so the screen shows the load error with its retry; the
 * back key does not leave the lock.
 */
@RunWith(RobolectricTestRunner::class)
class TvTimesUpActivityTest {

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }

    @Test
    fun theLockIsShownThroughTheComponentAndBackDoesNotLeaveIt() {
        val activity = Robolectric.buildActivity(TvTimesUpActivity::class.java).setup().get()
        val retry = activity.getString(R.string.try_again)
        val deadline = System.currentTimeMillis() + 15_000
        var shown = texts(activity.window.decorView)
        while (retry !in shown && System.currentTimeMillis() < deadline) {
            settle()
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), retry in shown)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(activity.isFinishing)
    }
}
