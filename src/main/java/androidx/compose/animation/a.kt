// The R8 name the callers use for AnimatedContentKt.
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import unnamed.composableOf
import unnamed.composeIn

/** togetherWith: the enter and exit of one content change. */
fun f(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

/** SizeTransform without clipping; bit 2 of defaults asks for the default size animation. */
fun e(sizeAnimationSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)?, defaults: Int): SizeTransform =
    if (defaults and 2 != 0 || sizeAnimationSpec == null) SizeTransform(clip = false) else SizeTransform(false, sizeAnimationSpec)

/** Crossfade (its content takes the state alone, no AnimatedContent scope); bit 2 of defaults asks for the default spec. */
fun <T> d(targetState: T, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>?, label: String, content: Any, composer: Composer, changed: Int, defaults: Int) =
    composeIn(composer) {
        val spec = if (defaults and 4 != 0 || animationSpec == null) tween() else animationSpec
        Crossfade(targetState, modifier, spec, label, composableOf<T>(content))
    }
