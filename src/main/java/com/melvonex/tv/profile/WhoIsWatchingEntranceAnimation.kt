/*
 * Plays four entrance animations in a fixed order, logo, title, profiles and then buttons, driving
 * each value to 1f with 50 ms pauses between them.
 */
package com.melvonex.tv.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import unnamed.CookiesConsentUi

private suspend fun WhoIsWatchingEntranceAnimation(
    logoAnim: Animatable<Float, AnimationVector1D>,
    titleAnim: Animatable<Float, AnimationVector1D>,
    profilesAnim: Animatable<Float, AnimationVector1D>,
    buttonsAnim: Animatable<Float, AnimationVector1D>
) {
    // animateTo suspends until its animation ends, so each later step starts only after the
    // previous one finishes and the pause passes.
    logoAnim.animateTo(1f, CookiesConsentUi.createDefaultTween(400))
    delay(50)
    titleAnim.animateTo(1f, CookiesConsentUi.createDefaultTween(400))
    delay(50)
    profilesAnim.animateTo(1f, CookiesConsentUi.createDefaultTween(400))
    delay(50)
    buttonsAnim.animateTo(1f, CookiesConsentUi.createDefaultTween(400))
}
