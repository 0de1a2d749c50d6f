/*
 * Waits in proportion to the item's list index, then animates its value to 1f. Items further down
 * the list therefore start later.
 */
package com.melvonex.tv.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import unnamed.CookiesConsentUi

private suspend fun ProfileItemEntranceAnimation(
    index: Int,
    itemAnim: Animatable<Float, AnimationVector1D>
) {
    // Stagger each item's entrance by its position
    delay(100L * index)
    // This runs only after the delay. For example, index 3 waits 300 ms before this animation
    // starts.
    itemAnim.animateTo(1f, CookiesConsentUi.createDefaultTween(400))
}
