// The R8 name the callers use for AnimatedContentKt.
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** togetherWith: the enter and exit of one content change. */
fun f(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

/** SizeTransform without clipping; bit 2 of defaults asks for the default size animation. */
fun e(sizeAnimationSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)?, defaults: Int): SizeTransform =
    if (defaults and 2 != 0 || sizeAnimationSpec == null) SizeTransform(clip = false) else SizeTransform(false, sizeAnimationSpec)
