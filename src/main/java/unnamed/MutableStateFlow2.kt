/*
 * Compose State that also accepts a new value of any type through setValue.
 */
package unnamed

import androidx.compose.runtime.State

@KeepRule
interface MutableStateFlow2<T> : State<T> {
    abstract fun setValue(newValue: Any?)
}
