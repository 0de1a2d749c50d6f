package com.melvonex.android.tv.jobs

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.directpay.DirectPayActivity
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Direct pay and pay subscription, started with the intents their callers build, answered by TestServer. */
@RunWith(RobolectricTestRunner::class)
class CommerceJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun idle() = JobScreens.close()

    private fun servePayInfo(): String {
        val qr = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.NO_WRAP)
        TestServer.answers["/directpay/info"] = """{"login_type":"qr","title":"Pay for the package",
            "section_text":{"title":"Ways","purchase_ways":[{"title":"By app","description":["Scan the code"]}]},
            "section_img":{"img":{"value":"data:image/png;base64,$qr"},"btns":[]},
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
        fun tick() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            JobScreens.settle(10)
        }

        tick()
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/directpay/check") })
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null)

        TestServer.answers["/directpay/check"] = """{"message":"Your package is active","purchase_state":true}"""
        tick()
        val dialog = requireNotNull(ShadowAlertDialog.getLatestAlertDialog()) { "no message after the paid answer" }
        assertTrue(shadowOf(dialog).message.toString(), "Your package is active" in shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The Compose direct pay takes the same extra. */
    @Test
    fun newDirectPayShowsHowToPay() {
        val intent = Intent(app, NewDirectPayActivity::class.java).putExtra("direct_pay_info_url_arg", servePayInfo())
        val activity = JobScreens.start(NewDirectPayActivity::class.java, intent)
        val shown = JobScreens.awaitText(activity, "Scan the code")
        assertTrue(shown.toString(), shown.any { "Scan the code" in it })
    }

    /** Pay subscription in the placeholder activity (type PAY_SUBSCRIPTION): once the server says subscribed, it closes. */
    @Test
    fun paySubscriptionClosesOnceSubscribed() {
        TestServer.answers["/api/my"] = """{"subscription_state":"subscribed"}"""
        val intent = Intent(app, FragmentWithParamsPlaceholderActivity::class.java).putExtra("placeholder.type.args", 4)
        val activity = JobScreens.start(FragmentWithParamsPlaceholderActivity::class.java, intent)
        JobScreens.settle()
        activity.findViewById<android.view.View>(com.talbevio.aparat.kids.tv.R.id.button_pay_subscription_continue).performClick()
        JobScreens.settle()
        assertTrue(TestServer.requests.toString(), "/api/my" in TestServer.requests)
        assertTrue(activity.isFinishing)
    }
}
