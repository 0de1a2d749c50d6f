/*
 * Tests LoginViewModel's logout against a fake LoginRepository that records each call and can
 * throw. logOut collects the view model's effects on the main scope, requests logout, and lets the
 * main looper run for one second. It then cancels collection and returns what it saw. The tests
 * expect two Loading steps ending in LoggedIn, a given URL routed to logoutWithUrl, and LoggedIn
 * as the last effect even when the server call throws.
 */
package com.melvonex.shared.features.login

import android.os.Looper
import com.melvonex.android.data.features.login.LoginRepository
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthState
import unnamed.LoggedInUser
import unnamed.UserSessionParams

/** Log out (LogoutFragment's view model): the server is told, then the screen gets its steps. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogoutTest {

    /**
     * When fails is set, logout records the call and then throws; logoutWithUrl never fails.
     */
    private class Repo(private val fails: Boolean) : LoginRepository {
        val calls = mutableListOf<String>()
        override fun observeLoginState(): Flow<LoggedInUser?> = flowOf(null)
        override suspend fun login(params: UserSessionParams) {}
        override suspend fun logout(): Boolean {
            calls += "logout"
            if (fails) error("offline")
            return true
        }
        override suspend fun logoutWithUrl(url: String): Boolean {
            calls += "url:$url"
            return true
        }
        /**
         * error throws, so any call to this method fails the test.
         */
        override suspend fun thirdPartyLogin(username: String, password: String): AuthState = error("unused")
    }

    private fun logOut(repo: Repo, url: String?): List<LoginContract.LoginEffect> {
        val viewModel = LoginViewModel(dagger.Lazy<LoginRepository> { repo })
        val seen = mutableListOf<LoginContract.LoginEffect>()
        // MainScope dispatches on the main looper, so the collector receives effects only while
        // the looper is idled below.
        val scope = MainScope()
        // The collector is launched before the request so that the earliest effects can reach it.
        viewModel.effects.onEach { seen += it }.launchIn(scope)
        viewModel.onLogoutRequested(url)
        // idleFor advances the paused looper's clock by one second, running delayed tasks as well
        // as queued ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Cancelling stops the collector so it does not outlive the test.
        scope.cancel()
        return seen
    }

    @Test
    fun logoutEndsWithLoggedInAfterTheServerCall() {
        val repo = Repo(fails = false)
        // A null URL must lead to the plain logout call.
        val effects = logOut(repo, null)
        assertEquals(listOf("logout"), repo.calls)
        assertEquals(
            listOf(LoginContract.LoginEffect.Loading, LoginContract.LoginEffect.Loading, LoginContract.LoginEffect.LoggedIn),
            effects,
        )
    }

    @Test
    fun aGivenLogoutUrlIsUsedInsteadOfTheDefault() {
        val repo = Repo(fails = false)
        logOut(repo, "https://example.com/logout")
        assertEquals(listOf("url:https://example.com/logout"), repo.calls)
    }

    @Test
    fun aFailedServerCallStillLogsOutLocally() {
        // An empty URL is passed here, and only the last effect is checked, not which repository
        // method ran.
        val effects = logOut(Repo(fails = true), "")
        assertEquals(LoginContract.LoginEffect.LoggedIn, effects.last())
    }
}
