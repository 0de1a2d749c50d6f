package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Runs a composable that gives a value in the Java caller's composition (compiled: a function of composer, flags). */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** rememberCoroutineScope for the Java presenters. */
object ComposeScopes {
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = composeValue(composer) { rememberCoroutineScope() }
}

/** Remember and produceState calls of the shorts presenters (Java), with the composer they hold. */
object ShortsCompose {
    /**
     * The value init makes, kept while the keys stay equal. It stands for the presenters' rememberSaveable: their
     * values (a watch-time reporter among them) can't go into a saved-state bundle, so they live with the composition.
     */
    @JvmStatic
    fun rememberValue(keys: Array<Any?>, init: () -> Any?, composer: Composer): Any? =
        composeValue(composer) { remember(*keys) { init() } }

    /** produceState(initial, keys) { producer }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produceState(initial: Any?, keys: Array<Any?>, producer: Any, composer: Composer): State<Any?> =
        composeValue(composer) { produceState(initial, *keys, producer = producer as suspend ProduceStateScope<Any?>.() -> Unit) }

    /** produceState(initial, key1, key2, key3) { producer }. */
    @JvmStatic
    fun produceState(initial: Any?, key1: Any?, key2: Any?, key3: Any?, producer: Any, composer: Composer): State<Any?> =
        produceState(initial, arrayOf(key1, key2, key3), producer, composer)
}

/**
 * The initial values the shorts screens keep in state, by the code's kind: 15 the visit URL of the current short,
 * 16 its page, 17 its watch-time reporter (none yet); in the video container 18 the error flag, 19 the retry flag
 * (both off), 20 the poster (shown until the video plays) and 21 loading (on until it plays).
 */
class ProvidersFactory(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        18, 19 -> mutableStateOf(false)
        20, 21 -> mutableStateOf(true)
        else -> mutableStateOf<Any?>(null)
    }
}
