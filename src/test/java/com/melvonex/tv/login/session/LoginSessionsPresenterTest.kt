/*
 * Runs the login sessions presenter over a real repository and real use cases; the only fake is
 * the LoginApi object, which answers from fixed data and logs each call into calls. The test
 * builds the chain repository, then use cases, then presenter, and runs present in a composition
 * through run. It clicks remove on the first shown session, then checks the settled state, the
 * order of the API calls and the screen the navigator was sent to. The recording navigator keeps
 * every goTo target and leaves all other Navigator calls to Navigator.NoOp.
 */
package com.melvonex.tv.login.session

import androidx.compose.runtime.AbstractApplier
import unnamed.runPresenter
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase
import com.melvonex.android.domain.features.login.GetUserDevicesUseCase
import com.melvonex.android.domain.features.newlogin.usecase.GetUiLoginSessionsUseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import dagger.Lazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BaseUrlProvider
import unnamed.DevicesDto
import unnamed.DevicesDtoSerializer
import unnamed.LoginAction
import unnamed.LoginApi
import unnamed.LoginAttributes
import unnamed.LoginData
import unnamed.LoginResponse
import unnamed.LoginSessionClosed
import unnamed.LoginSessionSource
import unnamed.LoginSessionsArgs
import unnamed.LoginSessionsUiState
import unnamed.OnRemoveSessionClicked
import unnamed.ResponseMapper
import unnamed.RevokeAttributes
import unnamed.RevokeData
import unnamed.RevokeResultMapper
import unnamed.RevokeSessionDto

/** The login sessions screen: the account's removable sessions reach the state; removing one revokes it and signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginSessionsPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Each API call the flow makes, as "kind url", in call order. The test asserts the whole list,
     * so an extra or repeated call fails it.
     */
    private val calls = mutableListOf<String>()

    /**
     * INSTANCE is cast, unchecked, to KSerializer<DevicesDto> so that decodeFromString returns
     * that type. The fixture has two devices, and only "TV" has a revoke_link. The test expects
     * only "TV" among the state's sessions.
     */
    @Suppress("UNCHECKED_CAST")
    private val devices: DevicesDto = Json { ignoreUnknownKeys = true }.decodeFromString(
        DevicesDtoSerializer.INSTANCE as KSerializer<DevicesDto>,
        """{"data":[{"dt_title":"TV","revoke_link":"https://example.com/revoke/1"},{"dt_title":"Phone"}]}""",
    )

    /**
     * fetchDevices returns null, and logout, logoutUrl and thirdPartyLogin throw, so a flow that
     * takes one of those paths fails. Only the three logging methods take part in a passing run.
     */
    private val api = object : LoginApi {
        override suspend fun fetchDevices(url: String): DevicesDto? = null
        // Returns the same decoded fixture on every call, whatever the url, and logs the url.
        override suspend fun fetchSessions(url: String): DevicesDto? = devices.also { calls += "sessions $url" }
        override suspend fun logout(lang: String): unnamed.LogoutDto = throw UnsupportedOperationException()
        override suspend fun logoutUrl(url: String): unnamed.LogoutDto = throw UnsupportedOperationException()
        override suspend fun thirdPartyLogin(path: String, token: String): unnamed.LoginResponse = throw UnsupportedOperationException()
        override suspend fun revokeSession(url: String): RevokeSessionDto {
            calls += "revoke $url"
            return RevokeSessionDto(1, RevokeData(7, "revoke", 1, RevokeAttributes(7, "next-token", "https://example.com/login/next", 1)))
        }
        override suspend fun fetchLoginResult(url: String): LoginResponse {
            calls += "login $url"
            return LoginResponse(1, LoginData(7, "login", 1, LoginAttributes(511, "ok", "tv://home", "jwt-1", "ali", "42", "Ali", "1", "user", null)))
        }
    }

    /**
     * Delegates all of Navigator to Navigator.NoOp except goTo, which records the screen and
     * returns the result of add, true for a MutableList.
     */
    private class RecordingNavigator : Navigator by Navigator.NoOp {
        val screens = mutableListOf<Screen>()
        override fun goTo(screen: Screen): Boolean = screens.add(screen)
    }

    @Test
    fun sessionsReachTheStateAndRemovingOneRevokesItsTokenAndSignsIn() {
        val mapper = ResponseMapper(object : BaseUrlProvider {
            override fun getBaseUrl() = "https://example.com/"
        })
        val repository = LoginSessionRepositoryDefault(api, mapper, mapper, RevokeResultMapper())
        val useCase = GetUiLoginSessionsUseCase(GetLoginSessionsUseCase(repository), GetUserDevicesUseCase(repository))
        val navigator = RecordingNavigator()
        val presenter = LoginSessionsPresenter(
            LoginSessionsArgs("https://example.com/s", false, false),
            navigator,
            useCase,
            Lazy<Any> { LoginSessionSource(repository) },
            Lazy<Any> { LoginAction(repository) },
        )
        // The as-cast fails at run time if present returns anything other than a
        // LoginSessionsUiState.
        val present: @Composable () -> LoginSessionsUiState = { presenter.present() as LoginSessionsUiState }

        // The click comes after the first settle, and index 0 is "TV", the only session in the
        // state.
        val state = run(present) { it.eventSink.invoke(OnRemoveSessionClicked(0)) }

        assertEquals(false, state.isLoading)
        // The state read after the remove has settled still lists "TV".
        assertEquals(listOf("TV"), state.sessions!!.items.map { it.name })
        // The order is the sessions fetch, then a revoke with the first device's link, then a
        // login at the link from the revoke answer.
        assertEquals(
            listOf("sessions https://example.com/s", "revoke https://example.com/revoke/1", "login https://example.com/login/next"),
            calls,
        )
        assertEquals(listOf<Screen>(LoginSessionClosed("ali", "Ali", "jwt-1", "tv://home")), navigator.screens)
    }

    /** Runs present in a composition, lets it settle, then runs act with its state and settles again. */
    private fun <S> run(present: @Composable () -> S, act: (S) -> Unit = {}): S = runPresenter(present, 20, act)
}
