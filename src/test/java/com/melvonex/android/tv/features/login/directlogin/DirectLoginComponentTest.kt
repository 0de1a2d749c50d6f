/*
 * Builds the direct login presenter through the app's own component and points it at a local HTTP
 * server on a free port. The server answers every request with CONFIG_ANSWER. presenter() marks
 * the app debuggable and writes endpoint_type 1 and a base_url at that server into the
 * "debug_prefs" preferences. It then builds TvAppComponent and asks ScreenFactory2 for variant 10.
 * One test loads the login methods from the config; the other passes a 403 error to onError and
 * reads the resulting effect.
 */
package com.melvonex.android.tv.features.login.directlogin

import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ComponentContext
import unnamed.ContextHolder
import unnamed.EmptyComposerKey
import unnamed.ProviderRegistry2
import unnamed.ScreenFactory2

/** The direct login screen's presenter as the app's component builds it (ScreenFactory2 variant 10). */
@RunWith(RobolectricTestRunner::class)
class DirectLoginComponentTest {
    /**
     * Port 0 asks the system for a free port, and backlog 0 leaves the queue length to the system.
     * The "/" context catches every path.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val body = CONFIG_ANSWER.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte count is sent as the length, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the body stream ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        // Runs pending main-looper work before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        // Stops at once, without waiting for open exchanges.
        server.stop(0)
    }

    private fun presenter(): DirectLoginPresenterDefault {
        val app = RuntimeEnvironment.getApplication() as TvApp
        // The flag is added with or, so the app's other flags stay set.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // commit writes synchronously, so the values are stored before the component is built
        // below.
        app.getSharedPreferences("debug_prefs", 0).edit().putInt("endpoint_type", 1)
            .putString("base_url", "http://localhost:${server.address.port}/api/").commit()
        val component = TvAppComponent(EmptyComposerKey(0), ContextHolder(app, 1), ComponentContext())
        val screens = ProviderRegistry2(component, null, SavedStateHandle())
        // The cast fails with ClassCastException if variant 10 gives another presenter type.
        return ScreenFactory2(component, screens, 10, 2).get() as DirectLoginPresenterDefault
    }

    @Test
    fun theLoginMethodsComeFromTheAppConfigAnswer() {
        val presenter = presenter()
        // loadLoginMethods runs on Default threads, so the runBlocking below can wait on the state
        // without running it.
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { presenter.loadLoginMethods() }
        try {
            val state = runBlocking {
                // Waits for the first state that is no longer loading methods; after 20 s
                // withTimeout throws and the test fails.
                withTimeout(20_000) { presenter.state.first { !it.isLoginMethodsLoading } }
            }
            assertEquals(null, state.error)
            // The order follows "v2_loginmethods" in the config: "qr" then "email".
            assertEquals(listOf(LoginMethods.QR, LoginMethods.EMAIL), state.loginScreens.toList())
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aGoogleLoginRefusalShowsTheServersFirstErrorDetail() {
        val presenter = presenter()
        // A single error entry whose detail is "Account blocked".
        val answer = """{"errors":[{"code":12,"type_info":"google","status":403,"detail":"Account blocked"}]}"""
        // A Retrofit HttpException carrying status 403 and that body.
        presenter.onError(HttpException(Response.error<Any>(403, answer.toResponseBody())))

        // The cast throws if the first effect is not OnThirdPartyLoginFailed.
        val effect = runBlocking { withTimeout(5_000) { presenter.effects.first() } } as OnThirdPartyLoginFailed
        val error = effect.throwable as GoogleLoginHttpException
        // responseMessage holds the detail of the first error entry.
        assertEquals("Account blocked", error.responseMessage)
        // After the error, the state is not loading.
        assertFalse(presenter.state.value.isLoading)
    }

    private companion object {
        /** Every section is present (the ones the app does not read as null), as the config decoder requires. */
        const val CONFIG_ANSWER = """{"update":null,"android":null,"surtur":null,"exo":null,"firebase":null,
            "trackerabtest":"b","icon_list":null,
            "appConfig":{"lang":"fa","metrixEnable":true,"branchEnable":false,"adjustEnable":null,"loginUrl":"https://l",
              "paymentLogMinStatus":3,"rate":true,"afcn":"x","tvEnable":true,"de":false,"debugEnable":false,"wish":true,
              "searchEnable":true,"categoryEnable":true,"adtraceEnable":false,"castEnable":false,"exploreEnable":true,
              "intranetAdsLoaderEnable":false,"parentalControl":null},
            "androidtv":{"v2_movieone":true,"hqi":false,"google_login":true,"netbox_login":null,"nlogoEnable":false,
              "nfontEnable":false,"nlogoUrl":null,"v2_directlogin":true,"seekbarpreview":true,"screensaverEnable":true,
              "v2_loginmethods":["qr","email"]}}"""
    }
}
