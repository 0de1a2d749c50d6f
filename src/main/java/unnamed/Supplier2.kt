/*
 * Functional interface that supplies one Compose ProvidedValue on each call to get.
 */
package unnamed

import androidx.compose.runtime.ProvidedValue

fun interface Supplier2 {
    fun get(): ProvidedValue<*>
}
