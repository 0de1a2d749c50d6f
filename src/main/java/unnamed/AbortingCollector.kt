/*
 * Stores the emitted value in the shared holder, then throws AbortFlowException tagged with
 * itself, so collection stops after that first value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

class AbortingCollector(val holder: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
        throw AbortFlowException(this)
    }
}
