// The R8 name the callers use for AnimatedContentKt: Java can't call SizeTransform$default.
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** SizeTransform without clipping; bit 2 of defaults asks for the default size animation. */
fun e(sizeAnimationSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)?, defaults: Int): SizeTransform =
    if (defaults and 2 != 0 || sizeAnimationSpec == null) SizeTransform(clip = false) else SizeTransform(false, sizeAnimationSpec)
