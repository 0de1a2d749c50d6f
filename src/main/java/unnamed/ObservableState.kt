/*
 * Mutable Compose state that is also a TaskScope, adding no members of its own.
 */
package unnamed

import androidx.compose.runtime.MutableState

public interface ObservableState<T> : MutableState<T>, TaskScope
