/*
 * Compose mutable Long state that also exposes a setLong setter.
 */
package unnamed

import androidx.compose.runtime.MutableState

@KeepRule
interface LongStateFlow : LongValueSource, MutableState<Long> {
    fun setLong(value: Long)
}
