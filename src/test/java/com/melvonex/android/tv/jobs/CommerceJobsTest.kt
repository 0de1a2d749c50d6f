package com.melvonex.android.tv.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.directpay.DirectPayActivity
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Direct pay, started with the intents its callers build, answered by TestServer (pay subscription: HomeJobsTest). */
@RunWith(RobolectricTestRunner::class)
class CommerceJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun idle() = JobScreens.close()

    private fun servePayInfo(buttons: String = ""): String {
        val qr = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.NO_WRAP)
        TestServer.answers["/directpay/info"] = """{"login_type":"qr","title":"Pay for the package",
            "section_text":{"title":"Ways","purchase_ways":[{"title":"By app","description":["Scan the code"]}]},
            "section_img":{"img":{"value":"data:image/png;base64,$qr"},"btns":[$buttons]},
            "extra":{"check_url":"${TestServer.baseUrl}directpay/check"}}"""
        TestServer.answers["/directpay/check"] = """{"message":"","purchase_state":false}"""
        return TestServer.baseUrl + "directpay/info"
    }

    /** TvDetailActivity's intent for DirectPayScreen: the pay info's guide is shown. */
    @Test
    fun directPayShowsHowToPay() {
        val intent = Intent(app, DirectPayActivity::class.java).putExtra("direct_pay_info_url_arg", servePayInfo())
        val activity = JobScreens.start(DirectPayActivity::class.java, intent)
        val shown = JobScreens.awaitText(activity, "Pay for the package")
        assertTrue(shown.toString(), "Pay for the package" in shown)
    }

    /**
     * Direct pay asks the pay info's check URL every 10 seconds: unpaid keeps the screen, a paid answer shows its
     * message, whose exit closes the screen.
     */
    @Test
    fun directPayPollsUntilPaidAndThenCloses() {
        val intent = Intent(app, DirectPayActivity::class.java).putExtra("direct_pay_info_url_arg", servePayInfo())
        val activity = JobScreens.start(DirectPayActivity::class.java, intent)
        JobScreens.awaitText(activity, "Pay for the package")
        fun tick(until: () -> Boolean) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            JobScreens.settleUntil(done = until)
        }

        tick { TestServer.requests.any { it.endsWith("/directpay/check") } }
        JobScreens.settle(10) // the unpaid answer is handled
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/directpay/check") })
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null)

        TestServer.answers["/directpay/check"] = """{"message":"Your package is active","purchase_state":true}"""
        tick { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = requireNotNull(ShadowAlertDialog.getLatestAlertDialog()) { "no message after the paid answer" }
        assertTrue(shadowOf(dialog).message.toString(), "Your package is active" in shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Subscribe: the drawer's SUBSCRIBE item (link_type "subscribe") opens direct pay at the item's link, which shows
     * the server's pay info; picking its pay button posts the button's action and shows the server's answer.
     */
    @Test
    fun theDrawersSubscribeOpensThePayInfoWhereAPickAsksForThePayment() {
        val info = servePayInfo("""{"title":"Pay by phone","url":"${TestServer.baseUrl}directpay/phone",
            "description":"","refresh_time_in_sec":0}""")
        TestServer.answers["/directpay/phone"] = "\"Confirm the payment on your phone\""
        JobScreens.serveMenuWith(4, "Subscribe", "subscribe", info)
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
        JobScreens.clickDrawn(home, "Subscribe") { shadowOf(home).peekNextStartedActivity() != null }
        val pay = requireNotNull(shadowOf(home).nextStartedActivity) { "SUBSCRIBE started nothing" }
        assertEquals(DirectPayActivity::class.java.name, pay.component?.className)
        assertEquals(info, pay.getStringExtra("direct_pay_info_url_arg"))

        val activity = JobScreens.start(DirectPayActivity::class.java, pay)
        JobScreens.awaitText(activity, "Pay for the package")
        // Robolectric draws no frames: the pay buttons' list lays its items out when the window is laid out.
        // The buttons come after the title under load: the window is laid out again until they show.
        val decor = activity.window.decorView
        fun pick(): Button? {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1280, 720)
            return buttons(decor).firstOrNull { it.text == "Pay by phone" }
        }
        JobScreens.settleUntil { pick() != null }
        requireNotNull(pick()) { "no pay button: ${JobScreens.texts(activity)} ${TestServer.requests}" }.performClick()
        JobScreens.settleUntil { ShadowToast.getTextOfLatestToast() == "Confirm the payment on your phone" }
        assertTrue(TestServer.requests.toString(), "/api/directpay/phone" in TestServer.requests)
        assertEquals("Confirm the payment on your phone", ShadowToast.getTextOfLatestToast())
    }

    /** The Compose direct pay takes the same extra. */
    @Test
    fun newDirectPayShowsHowToPay() {
        val intent = Intent(app, NewDirectPayActivity::class.java).putExtra("direct_pay_info_url_arg", servePayInfo())
        val activity = JobScreens.start(NewDirectPayActivity::class.java, intent)
        val shown = JobScreens.awaitText(activity, "Scan the code")
        assertTrue(shown.toString(), shown.any { "Scan the code" in it })
    }

    /** The Compose direct pay polls the check URL on the app's dispatcher; paid, its message shows and it closes. */
    @Test
    fun newDirectPayClosesOnceThePaidMessageIsShown() {
        val intent = Intent(app, NewDirectPayActivity::class.java).putExtra("direct_pay_info_url_arg", servePayInfo())
        val activity = JobScreens.start(NewDirectPayActivity::class.java, intent)
        JobScreens.awaitText(activity, "Scan the code")
        TestServer.answers["/directpay/check"] = """{"message":"Your package is active","purchase_state":true}"""
        // The first check comes after 10 s of real time.
        JobScreens.settleUntil { activity.isFinishing }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/directpay/check") })
        assertEquals("Your package is active", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
