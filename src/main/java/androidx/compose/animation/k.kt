// The R8 name the callers use for EnterExitTransitionKt; bit 1 of defaults asks for the default spec.
@file:JvmName("k")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

fun e(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

fun f(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

fun k(spec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (fullWidth: Int) -> Int): EnterTransition =
    slideInHorizontally(spec, initialOffsetX)

fun l(initialOffsetX: (fullWidth: Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

fun m(spec: FiniteAnimationSpec<IntOffset>, targetOffsetX: (fullWidth: Int) -> Int): ExitTransition =
    slideOutHorizontally(spec, targetOffsetX)

fun n(targetOffsetX: (fullWidth: Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
