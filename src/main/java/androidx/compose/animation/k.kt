// The R8 name the callers use for EnterExitTransitionKt: Java can't call fadeIn$default / fadeOut$default.
// Bit 1 of defaults asks for the default spec.
@file:JvmName("k")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

fun e(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

fun f(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
