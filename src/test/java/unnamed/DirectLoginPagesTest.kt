/*
 * Renders DirectLoginContent in a Robolectric ComponentActivity from a fixed DirectLoginState and
 * records every action the content sends. Texts are read by walking the view tree to each Compose
 * root and then its unmerged semantics tree. Clicks call a node's OnClick semantics action.
 * JobScreens.frames advances until a condition holds, and the main looper is then idled so
 * first-composition effects run. The NetBox tests install or leave out the partner package in the
 * shadow package manager, which decides whether the card offers sign-in.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.tv.jobs.JobScreens
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState
import com.melvonex.android.tv.features.login.directlogin.EmptyEvent
import com.melvonex.android.tv.features.login.directlogin.LoginMethods
import com.melvonex.android.tv.features.login.directlogin.MultipleLogin
import com.melvonex.android.tv.features.login.directlogin.OnThirdPartyLoginTokenReceived
import kotlinx.collections.immutable.toPersistentList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The direct-login page (new login UI, through DirectLoginScreens.DirectLoginContent): the QR's code is shown; after a load
 * error the focused retry sends the retry event; NetBox's partner sign-in sends its token, or says it is not available
 * when NetBox's app is not on the TV.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DirectLoginPagesTest {
    /**
     * A getter, so every use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        looper.idle()
    }

    /**
     * Only the error and the login methods vary between tests. The verify code "K7Q2" is always
     * present, and the screen type is always NEW_UI.
     */
    private fun state(error: Throwable?, methods: List<Any> = emptyList()) = DirectLoginState(false, false, false, false, "",
        VerifyCode("K7Q2", "https://example.invalid/qr.png"), LoginGuid.EMPTY, false, false, true, false, DirectLoginMethods.Method.MOBILE,
        MultipleLogin.INSTANCE, Timer(), methods.toPersistentList(), DirectLoginContract.LoginScreenType.NEW_UI, false, false, error, null)

    private fun show(state: DirectLoginState, events: MutableList<Any?>): ComponentActivity {
        // Each action passed to the content is appended to events, and add's Boolean is returned.
        val onAction = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = events.add(p1)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DirectLoginScreens.DirectLoginContent(state, onAction, currentComposer, 0) }
        // Advances frames until the composition shows at least one text.
        JobScreens.frames(activity) { texts(activity.window.decorView).isNotEmpty() }
        // The first composition's effects (the focus request, NetBox's result observer) start.
        looper.idle()
        return activity
    }

    /**
     * A Compose host view implements RootForTest, and recursion through ViewGroups reaches every
     * such root under the decor view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects texts depth-first from the unmerged tree, so each node's own texts are seen
     * separately before its children's.
     */
    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }

    @Test
    fun theQrCodesCodeIsShown() {
        val activity = show(state(null, listOf(LoginMethods.QR)), ArrayList())
        JobScreens.frames(activity) { "K7Q2" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).contains("K7Q2"))
    }

    @Test
    fun retryAfterALoadErrorSendsTheRetryEvent() {
        val events = ArrayList<Any?>()
        val activity = show(state(RuntimeException("No connection")), events)
        // A DPAD_CENTER down/up pair on the decor view reaches the focused retry button. Focus was
        // requested during show's looper idle.
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        JobScreens.frames(activity) { events.isNotEmpty() }
        // Exactly one action, the EmptyEvent object, must have been sent.
        assertEquals(listOf<Any?>(EmptyEvent.INSTANCE), events)
    }

    /** Clicks the clickable node that shows [text]. */
    private fun click(view: View, text: String): Boolean = when (view) {
        is RootForTest -> click(view.semanticsOwner.unmergedRootSemanticsNode, text)
        is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * A node is clicked when it has an OnClick action and its own subtree shows the text; the
     * action's result is returned. Otherwise the children are searched, stopping at the first
     * successful click.
     */
    private fun click(node: SemanticsNode, text: String): Boolean {
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)
        if (onClick != null && collect(node).contains(text)) return onClick.action?.invoke() == true
        return node.children.any { click(it, text) }
    }

    @Test
    fun netBoxsTokenGoesToThePartnerLogin() {
        // Registering the package name makes the partner app count as installed, so the card
        // offers sign-in.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "ir.net_box.store" })
        val events = ArrayList<Any?>()
        val activity = show(state(null, listOf(LoginMethods.QR, LoginMethods.NET_BOX)), events)
        click(activity.window.decorView, activity.getString(com.talbevio.aparat.kids.tv.R.string.login_with_netbox))
        // Advances frames until the click has started an activity for result.
        JobScreens.frames(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }

        // If nothing was started, the failure message lists the texts on screen.
        val sso = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { texts(activity.window.decorView).toString() }
        assertEquals("ir.net_box.launcher.ui.activities.SsoActivity", sso.intent.component?.className)
        assertEquals(activity.packageName, sso.intent.getStringExtra("package_name_key"))
        // Answers the started activity with RESULT_OK and a "token" extra, as the partner's
        // sign-in would.
        shadowOf(activity).receiveResult(sso.intent, Activity.RESULT_OK, Intent().putExtra("token", "nb-token"))
        JobScreens.frames(activity) { events.isNotEmpty() }

        // The token must be sent together with the partner callback path.
        assertEquals(listOf<Any?>(OnThirdPartyLoginTokenReceived("nb-token", "/v1/partner/auth/net_box_callback_url")), events)
    }

    @Test
    fun withoutNetBoxsAppTheCardSaysItIsNotAvailable() {
        // No package is installed here, so the card must show the not-supported text and never the
        // sign-in label.
        val activity = show(state(null, listOf(LoginMethods.QR, LoginMethods.NET_BOX)), ArrayList())
        val notSupported = activity.getString(com.talbevio.aparat.kids.tv.R.string.login_with_netbox_not_supported)
        JobScreens.frames(activity) { notSupported in texts(activity.window.decorView) }
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains(notSupported))
        assertTrue(texts.none { it == activity.getString(com.talbevio.aparat.kids.tv.R.string.login_with_netbox) })
    }
}
