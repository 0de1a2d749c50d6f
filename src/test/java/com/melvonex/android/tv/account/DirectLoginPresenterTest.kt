/*
 * Exercises DirectLoginPresenterDefault with every dependency given as a lambda, most of which
 * fail when used, so each test touches only the path it sets up. Verify-code polling runs on the
 * main looper, whose clock the tests move forward by hand to count polls. The answers queue
 * supplies each poll's reply in order, and saved logins and emitted effects are collected for the
 * assertions. One test reads the TV's login methods from a remote config through a real
 * preferences store. The last test makes the third-party login fail with a device-limit error.
 */
package com.melvonex.android.tv.account

import android.os.Looper
import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault
import com.melvonex.android.tv.features.login.directlogin.LoginSuccessful
import com.melvonex.android.tv.features.login.directlogin.PendingRemoveSession
import com.melvonex.android.tv.features.login.directlogin.ShowVerifyCodeErrorMessage
import com.melvonex.android.tv.features.login.directlogin.currentScreen
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.flags.AnalyticsConfig
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.FlagsRepository
import com.melvonex.android.data.features.flags.LoginAppConfig
import com.melvonex.android.data.features.flags.LoginConfig
import com.melvonex.android.tv.features.login.directlogin.LoginMethods
import com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault
import com.melvonex.android.tv.features.login.directlogin.directLoginMethods
import com.melvonex.shared.features.prefs.PrefStoreBase
import java.io.File
import unnamed.LoginParams
import unnamed.StateHandle
import unnamed.StringResource
import unnamed.ThirdPartyLoginParams
import unnamed.ThirdPartyLoginResponse

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DirectLoginPresenterTest {
    /**
     * Coroutines launched here run on the main looper that the tests idle and advance;
     * SupervisorJob keeps one child's failure from cancelling the others, and tearDown cancels
     * them all.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private val polls = mutableListOf<String>()
    private val savedLogins = mutableListOf<LoginParams>()
    /**
     * Each poll removes and runs the next reply, so a poll beyond the queued replies throws
     * NoSuchElementException.
     */
    private var answers = ArrayDeque<() -> SyncVerify>()
    private var thirdPartyAnswer: Result<ThirdPartyLoginResponse> = Result.failure(IllegalStateException())

    /**
     * Builds a SUCCESS verify reply where only the token varies; the first test shows that an
     * empty token keeps polling going.
     */
    private fun user(token: String) = SyncVerify(0, SyncVerify.Type.SUCCESS, "", "", "", "Sara", "", "", "42", "", token)

    /**
     * Left null until the login-methods test sets them; the presenter's lambdas dereference them
     * with !!, so other tests must not reach that path.
     */
    private var flags: com.melvonex.android.data.features.flags.FlagsRepository? = null
    private var loginMethods: unnamed.ItemLoader? = null

    /**
     * The verifier records the code before running the next reply, so polls counts every call,
     * even one that throws; the error mapper shows the exception's message as its text.
     */
    private val presenter = DirectLoginPresenterDefault(
        StateHandle(),
        { unnamed.LoginFeatureConfig { false } },
        { unnamed.QrCodeFetcher { error("no QR code in these tests") } },
        { object : unnamed.ErrorMapper { override fun toStringResource(throwable: Throwable) = StringResource(null, throwable.message) } },
        { unnamed.LoginGuidVerifier { code -> polls += code; answers.removeFirst()() } },
        { unnamed.SendLoginSmsUseCase { _, _ -> error("no SMS in these tests") } },
        { object : UseCase<LoginParams, Unit>() { override suspend fun execute(parameters: LoginParams) { savedLogins += parameters } } },
        {
            object : UseCase<ThirdPartyLoginParams, Result<ThirdPartyLoginResponse>>() {
                override suspend fun execute(parameters: ThirdPartyLoginParams) = thirdPartyAnswer
            }
        },
        { flags!! },
        { error("no HTTP errors in these tests") },
        { loginMethods!! },
        Dispatchers.Main,
        { error("the app config is not read in these tests") },
        object : unnamed.AppAnalytics {
            override fun sendLoginEvent(method: String) {}
            override fun setThirdPartyUserProperty(key: String, value: String) {}
        },
    )

    @After
    fun tearDown() = scope.cancel()

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun verifyCodeIsPolledEveryTenSecondsUntilTheLoginIsConfirmed() {
        answers += { user("") }
        answers += { user("") }
        answers += { user("token-1") }
        val effects = mutableListOf<Any>()
        scope.launch { presenter.effects.collect { effects += it } }

        scope.launch { presenter.startVerifyCodePolling("guid-1", scope) }
        // Idling runs the queued work, and the first poll happens at once without waiting for the
        // interval.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, polls.size)
        // Nine seconds bring no second poll, and one more second does, so polls come exactly ten
        // seconds apart.
        advance(9)
        assertEquals("no poll before ten seconds", 1, polls.size)
        advance(1)
        assertEquals(2, polls.size)
        advance(10)
        assertEquals(listOf("guid-1", "guid-1", "guid-1"), polls)

        // Confirmed: the user is saved and polling stops.
        assertEquals(listOf("token-1"), savedLogins.map { it.token })
        assertTrue(effects.single() is LoginSuccessful)
        // Thirty more seconds would allow three more polls, yet the count stays at three, so
        // polling has stopped.
        advance(30)
        assertEquals(3, polls.size)
    }

    @Test
    fun aFailedVerifyStopsPollingAndShowsTheError() {
        answers += { throw java.io.IOException("offline") }
        val effects = mutableListOf<Any>()
        scope.launch { presenter.effects.collect { effects += it } }

        scope.launch { presenter.startVerifyCodePolling("guid-2", scope) }
        shadowOf(Looper.getMainLooper()).idle()
        // No poll follows in thirty seconds, so a failed verify is not retried.
        advance(30)

        assertEquals(1, polls.size)
        // The error effect carries the code that failed and the exception's message, passed
        // through the error mapper above.
        val error = effects.single() as ShowVerifyCodeErrorMessage
        assertEquals("guid-2", error.code)
        assertEquals("offline", error.messageResource.text)
        assertTrue(savedLogins.isEmpty())
    }

    @Test
    fun theTvOffersTheKnownLoginMethodsOfTheRemoteConfig() {
        val store = object : PrefStoreBase() {
            // A new temp file is deleted at once, so DataStore starts with no stored data at that
            // path.
            override val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File.createTempFile("login", ".preferences_pb").also { it.delete() }
            }
        }
        loginMethods = LoginMethodsProviderDefault(store, Dispatchers.IO)
        flags = object : FlagsRepository {
            override suspend fun getAppConfig() = LoginAppConfig(LoginConfig(listOf("google", "qr", "sms")), AnalyticsConfig(emptyMap()))
            override suspend fun isEnabled(type: Flag.Types) = false
            override suspend fun store(flag: Flag) {}
            override fun isActive(types: Flag.Types) = false
        }

        scope.launch { presenter.loadLoginMethods() }
        val deadline = System.currentTimeMillis() + 5_000
        // Loading also runs on Dispatchers.IO, so the test pumps the looper and sleeps until
        // loading ends or five seconds pass.
        while (presenter.state.value.isLoginMethodsLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // "sms" is no method of the TV; the others are shown in the order of the config.
        assertEquals(listOf(LoginMethods.GOOGLE, LoginMethods.QR), presenter.state.value.directLoginMethods)
    }

    @Test
    fun atTheDeviceLimitTheLoginMovesToSessionRemoval() = runBlocking {
        // The third LoginException value is the link the session-removal screen must carry, as the
        // assertion below shows.
        thirdPartyAnswer = Result.failure(LoginException("too many devices", null, "https://example.com/devices"))

        presenter.loginWithThirdPartyApp("account", "google-token")

        // The failure moves the state to session removal instead of showing an error, and no login
        // is saved.
        assertEquals(PendingRemoveSession("https://example.com/devices"), presenter.state.first().currentScreen)
        assertTrue(savedLogins.isEmpty())
    }
}
