package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState

@Keep
interface LongStateFlow : LongValueSource, MutableState<Long> {
    /**
     * Sets the value as a primitive long, without boxing.
     */
    fun setLong(value: Long)
}
