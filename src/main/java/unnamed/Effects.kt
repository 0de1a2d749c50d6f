package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The runtime's effects under the callers' name, for the Java composables: the block (a suspend lambda, as the Java
 * side holds it) runs again whenever a key changes.
 */
object Effects {
    @Suppress("UNCHECKED_CAST")
    private fun block(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Any, key: Any?) {
        composeIn(composer) { LaunchedEffect(key, block(block)) }
    }

    @JvmStatic
    fun launch(composer: Composer, block: Any, key: Any?) = launchedEffect(composer, block, key)

    @JvmStatic
    fun launchedEffectWithKey(composer: Composer, block: Any, key: Any?) = launchedEffect(composer, block, key)

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        composeIn(composer) { LaunchedEffect(key1, key2, block(block)) }
    }

    @JvmStatic
    fun launchedEffectWithTwoKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) = launchedEffect(key1, key2, block, composer)

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @JvmStatic
    fun launchedEffectWithThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) {
        composeIn(composer) { LaunchedEffect(key1, key2, key3, block(block)) }
    }

    /** SideEffect { effect }: runs after every successful composition. */
    @JvmStatic
    fun sideEffect(effect: Function0<Unit>, composer: Composer) {
        composeIn(composer) { SideEffect(effect) }
    }

    /** DisposableEffect(key) { effect }: effect runs when the key is new and returns what to do on disposal. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
        composeIn(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }
}
