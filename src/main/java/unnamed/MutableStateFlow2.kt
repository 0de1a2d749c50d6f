package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.State

@Keep
interface MutableStateFlow2<T> : State<T> {
    /**
     * The parameter is untyped, so nothing checks it against T here.
     */
    abstract fun setValue(newValue: Any?)
}
