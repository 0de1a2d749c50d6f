/*
 * Returns a Compose ProvidedValue, with an unspecified value type, from its single peek method.
 */
package unnamed

import androidx.compose.runtime.ProvidedValue

interface Provider5 {
    fun peek(): ProvidedValue<*>
}
