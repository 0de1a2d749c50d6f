/*
 * Shakes the OTP input sideways when validation reports INVALID, through a coroutine effect class
 * whose invoke plays the shake animation.
 */
package com.melvonex.parentalcontrol

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.melvonex.parentalcontrol.presenters.otp.`ParentalControlOtpUiState$OtpValidationState` as OtpValidationState

private suspend fun shakeOtpField(
    otpValidationState: OtpValidationState,
    shakeOffset: Animatable<Float, AnimationVector1D>
) {
    // Any other state leaves shakeOffset untouched.
    if (otpValidationState != OtpValidationState.INVALID) return
    // Offsets go 10, -10, 6, -6 and then 0, over 50+100+50+100+50 = 350 ms: a damped swing that
    // ends back at 0.
    shakeOffset.animateTo(10f, tween(durationMillis = 50))
    shakeOffset.animateTo(-10f, tween(durationMillis = 100))
    shakeOffset.animateTo(6f, tween(durationMillis = 50))
    shakeOffset.animateTo(-6f, tween(durationMillis = 100))
    shakeOffset.animateTo(0f, tween(durationMillis = 50))
}

/** The effect OtpInputField launches on each validation state: a wrong answer shakes the field. */
internal class `OtpCodeInputKt$OtpInputField$1$1`(
    private val otpValidationState: OtpValidationState,
    private val shakeOffset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invoke plays the whole sequence, and the first tween starts from wherever shakeOffset
     * currently sits.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shakeOtpField(otpValidationState, shakeOffset)
}
