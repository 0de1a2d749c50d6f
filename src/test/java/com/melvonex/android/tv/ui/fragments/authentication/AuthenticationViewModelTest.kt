/*
 * Drives AuthenticationViewModel with hand-built fakes. A code provider always yields code 4711,
 * and an auth repository answers each check with the account the test passes in. A user repository
 * records saved accounts, and an authenticator records the profiles it is handed. check() collects
 * the view model's effects while it first asks for the code and then checks it, turning the main
 * looper between the two steps. Each test then reads the effects together with the saved and
 * profiles lists the fakes fill.
 */
package com.melvonex.android.tv.ui.fragments.authentication

import android.os.Looper
import com.melvonex.android.tv.models.entities.VerifyCodeAttributes
import com.melvonex.android.tv.models.entities.VerifyCodeCheck
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResult
import kotlinx.coroutines.flow.flowOf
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
import unnamed.AuthFlowUseCase
import unnamed.Authenticator
import unnamed.IAuthRepository
import unnamed.IUserRepository
import unnamed.IUserVerifyCodeProvider
import unnamed.UserVerifyCode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthenticationViewModelTest {
    /**
     * Idles the main looper after each test, so work posted by one view model does not run inside
     * the next test.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Accounts passed to saveAccount, in call order; the unconfirmed case expects this to stay
     * empty.
     */
    private val saved = mutableListOf<VerifyCodeCheck>()
    private val profiles = mutableListOf<String>()

    /**
     * Each call builds a fresh view model whose verification check returns [answer]; its fakes
     * write into this test instance's lists.
     */
    private fun viewModel(answer: VerifyCodeCheck) = AuthenticationViewModel(
        object : IUserVerifyCodeProvider {
            override fun getUserVerifyCode() = flowOf(UserVerifyCode(VerifyCodeAttributes("4711", null)))
        },
        object : IAuthRepository {
            override suspend fun checkVerification(code: String) =
                VerifyCodeCheckResponse(VerifyCodeCheckResult(code, "check", answer))
        },
        object : IUserRepository {
            override fun saveAccount(account: VerifyCodeCheck) {
                saved += account
            }
        },
        AuthFlowUseCase { flowOf("4711") },
        AuthFlowUseCase { flowOf("kid-profile") },
        object : Authenticator {
            override fun onFetchProfileInfoSuccess(profile: String) {
                profiles += profile
            }
        },
    )

    /**
     * The collector is launched inside runBlocking on the test thread, so it only runs when the
     * blocking coroutine yields. The two repeat loops give both it and the main looper turns after
     * each step. Cancelling it at the end stops the endless collect, which lets runBlocking
     * return.
     */
    private fun check(answer: VerifyCodeCheck): List<Any> {
        val vm = viewModel(answer)
        val effects = mutableListOf<Any>()
        runBlocking {
            val collecting = launch { vm.effects.collect { effects += it } }
            vm.getVerifyCode()
            // Twenty rounds of idling and yielding let work posted to the main thread and the
            // collector run before the check starts.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); kotlinx.coroutines.yield() }
            vm.checkIfVerificationCodeValidated()
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); kotlinx.coroutines.yield() }
            collecting.cancel()
        }
        return effects
    }

    /**
     * Only the name fields, the jwt and the type are set; every other field of the check answer is
     * null.
     */
    private fun account(jwt: String?, type: String?) = VerifyCodeCheck(null, "Sara", null, null, null, "sara", jwt, type)

    @Test
    fun aConfirmedCodeSavesTheAccountStopsPollingAndLoadsTheProfile() {
        // A jwt with type "user" is the confirmed answer: the account is saved, polling is cleared
        // and the profile use case's "kid-profile" reaches the authenticator.
        val effects = check(account("jwt-1", "user"))
        assertTrue(effects.any { it is ShowVerificationCode && it.code == "4711" })
        assertEquals(listOf("jwt-1"), saved.map { it.jwt })
        assertTrue(effects.last() is ClearValidationCheckHandler)
        assertEquals(listOf("kid-profile"), profiles)
    }

    @Test
    fun anUnconfirmedCodeIsCheckedAgainLater() {
        // No jwt and type "error" leave the code unconfirmed, so nothing is saved and the last
        // effect schedules another check.
        val effects = check(account(null, "error"))
        assertTrue(saved.isEmpty())
        assertTrue(effects.last() is ScheduleNextVerificationCheck)
    }
}
