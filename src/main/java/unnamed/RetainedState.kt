package unnamed

import androidx.compose.runtime.Composer
import com.slack.circuit.retained.rememberRetained

/** Circuit's rememberRetained for the Java composables. */
object RetainedState {
    /** The value [init] makes, kept across recompositions and made again when an input changes. */
    @JvmStatic
    fun retain(inputs: Array<out Any?>, key: String?, init: () -> Any, composer: Composer, changed: Int, defaults: Int): Any {
        var value: Any? = null
        composeIn(composer) { value = rememberRetained(*inputs, key = key, init = init) }
        return value!!
    }
}
