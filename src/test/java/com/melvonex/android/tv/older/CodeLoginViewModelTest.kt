/*
 * Drives the authentication view model through one code login with fake collaborators. Fetching
 * the verify code emits the QR and code effects and schedules a check. Each later check pops the
 * next queued server answer: an unconfirmed answer schedules another check and saves nothing,
 * while a confirmed one saves the account and clears the check handler. A collector on the main
 * dispatcher gathers the effects, and each call is followed by idling the main looper before
 * asserting.
 */
package com.melvonex.android.tv.older

import android.os.Looper
import com.melvonex.android.tv.models.entities.VerifyCodeAttributes
import com.melvonex.android.tv.models.entities.VerifyCodeCheck
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResult
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import com.melvonex.android.tv.ui.fragments.authentication.ClearValidationCheckHandler
import com.melvonex.android.tv.ui.fragments.authentication.ScheduleNextVerificationCheck
import com.melvonex.android.tv.ui.fragments.authentication.ShowQrCode
import com.melvonex.android.tv.ui.fragments.authentication.ShowVerificationCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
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

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CodeLoginViewModelTest {
    /**
     * Builds a check answer in which only the jwt and the type vary between the test's answers;
     * the type is used for both the result and the account.
     */
    private fun check(type: String?, jwt: String?) = VerifyCodeCheckResponse(
        VerifyCodeCheckResult("1", type, VerifyCodeCheck("lt", "Sara", null, null, "Sara", "sara", jwt, type))
    )

    @Test
    fun verifyCodeAnswerShowsQrCodeAndPollsUntilVerified() {
        // Consumed in order by checkVerification, one per poll; a third poll would find the deque
        // empty, and removeFirst would throw.
        val answers = ArrayDeque(listOf(check("error", null), check("login", "jwt-1")))
        val saved = mutableListOf<VerifyCodeCheck>()
        val vm = AuthenticationViewModel(
            object : IUserVerifyCodeProvider {
                override fun getUserVerifyCode() = flowOf(UserVerifyCode(VerifyCodeAttributes("4821", "https://qr.example/4821")))
            },
            object : IAuthRepository {
                override suspend fun checkVerification(code: String) = answers.removeFirst()
            },
            object : IUserRepository {
                override fun saveAccount(account: VerifyCodeCheck) { saved += account }
            },
            AuthFlowUseCase { flowOf("4821") },
            AuthFlowUseCase { flowOf("Sara") },
            object : Authenticator {
                override fun onFetchProfileInfoSuccess(profile: String) {}
            },
        )
        val effects = mutableListOf<AuthenticationViewModel.AuthEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // Collection starts before getVerifyCode, so no effect sent by the later calls is missed.
        scope.launch { vm.effects.collect { effects += it } }

        vm.getVerifyCode()
        // The collector runs on the main looper, so effects are recorded only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(effects.contains(ShowQrCode("https://qr.example/4821")))
        assertTrue(effects.contains(ShowVerificationCode("4821")))
        assertEquals(1, effects.count { it is ScheduleNextVerificationCheck })

        // First poll: not confirmed yet, the next check is scheduled.
        vm.checkIfVerificationCodeValidated()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, effects.count { it is ScheduleNextVerificationCheck })
        assertTrue(saved.isEmpty())

        // Second poll: confirmed, the account is kept and polling stops.
        vm.checkIfVerificationCodeValidated()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("jwt-1", saved.single().jwt)
        assertTrue(effects.last() is ClearValidationCheckHandler)
        // Still 2: the confirmed answer schedules no further check.
        assertEquals(2, effects.count { it is ScheduleNextVerificationCheck })
        // Stops the collector so it does not outlive the test.
        scope.cancel()
    }
}
