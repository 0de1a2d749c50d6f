/*
 * Suspends while a Float Animatable animates to 1 over a 200 millisecond tween.
 */
package com.melvonex.android.tv.features.profileselection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateProgressToOne() {
    animateTo(1f, tween(200))
}
