package com.melvonex.android.tv.start

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.splash.TvSplashFragment
import com.melvonex.android.tv.ui.activities.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as the launcher runs it: TvApp (the component's holder), the launcher activity with the splash,
 * the remote config fetched from the endpoint that the debug setting names (a server on this machine), then the home.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val body = (if ("/config/" in exchange.requestURI.path) CONFIG else "[]").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    @Test
    fun launcherShowsTheSplashWhichLoadsTheConfigAndOpensTheHome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TvApp)
        // A debuggable build may point the app at another endpoint: this machine's server.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        app.getSharedPreferences("debug_prefs", 0).edit().putInt("endpoint_type", 1)
            .putString("base_url", "http://localhost:${server.address.port}/api/").commit()

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        assertTrue((main as FragmentActivity).supportFragmentManager.fragments.single() is TvSplashFragment)
        assertEquals("/api/en/v1/app/config/config/v/4.54/devicetype/androidtv", requests.first())

        val next = shadowOf(main).nextStartedActivity
        assertEquals(TvNewVitrineActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java, next).setup().get()
        settle()
        assertFalse(home.isFinishing)
    }

    private companion object {
        /** The splash's config answer: every section present, as the decoder requires. */
        const val CONFIG = """{"update":null,"android":null,"surtur":null,"exo":null,"firebase":null,
            "trackerabtest":"b","icon_list":null,
            "appConfig":{"lang":"en","metrixEnable":true,"branchEnable":false,"adjustEnable":null,"loginUrl":"https://l",
              "paymentLogMinStatus":3,"rate":true,"afcn":"x","tvEnable":true,"de":false,"debugEnable":false,"wish":true,
              "searchEnable":true,"categoryEnable":true,"adtraceEnable":false,"castEnable":false,"exploreEnable":true,
              "intranetAdsLoaderEnable":false,"parentalControl":null},
            "androidtv":{"v2_movieone":true,"hqi":false,"google_login":true,"netbox_login":null,"nlogoEnable":false,
              "nfontEnable":false,"nlogoUrl":{"ic_channel_logo":null,"ic_watermark":null,"ic_icon_tv":null,
              "ic_recommendation_item":null,"ic_solvonix_banner":null,"ic_splash_logo":null},"v2_directlogin":true,
              "seekbarpreview":true,"screensaverEnable":true,"v2_loginmethods":["qr","sms"]}}"""
    }
}
