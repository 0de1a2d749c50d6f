/*
 * Compose MutableState that also exposes a StateFlow2 of the same type through getSource.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface ValueHolder6<T> : MutableState<T> {

    fun getSource(): StateFlow2<T>
}
