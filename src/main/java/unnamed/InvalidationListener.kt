/*
 * Receives value changes, scope invalidation requests and scope disposal, and returns an
 * InvalidationResult for each invalidation.
 */
package unnamed

import androidx.compose.runtime.InvalidationResult

internal interface InvalidationListener {
    fun onValueChanged(value: Object)

    fun invalidate(scope: RecomposeScope, instance: Object?): InvalidationResult

    fun onScopeDisposed(scope: RecomposeScope)
}
