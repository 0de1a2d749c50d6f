/*
 * FlowCollector whose behaviour is chosen by kind. With kind 0, each emitted Boolean becomes a
 * value written to a ReadOnlyStore. With any other kind, the first value goes to a waiting
 * continuation as a StateFlowView, and every later value is pushed into the stored holder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.flow.MutableStateFlow
public class ConcurrentCollector(
    public val target: Any?,
    public val source: Any?,
    public val extra: Any?,
    public val kind: Int,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                val seekable = source as TransitionAnimationNode
                val store = target as ReadOnlyStore
                // A false value writes false and skips the function; a true value writes the
                // function's Boolean result for the transition's current value and current state.
                val targetState = if (flag) ((((extra as ValueHolder<*>).value as (Any?, Any?) -> Any?).invoke(seekable.transitionState.currentValue(), seekable.currentState.value) as Boolean)) else false
                store.setValue(targetState)
            }
            else -> {
                val ref = target as Ref.ObjectRef<Any?>
                val latest = ref.element
                // On the first emission ref is empty, so a seeded MutableStateFlow resumes the
                // continuation and is then stored. For example, emitting 5 and then 7 yields a
                // flow of 5, followed by setValue(7).
                if (latest != null) {
                    (latest as MutableStateHolder).setValue(value)
                } else {
                    val scope = source as kotlinx.coroutines.CoroutineScope
                    val continuation = extra as PendingContinuation
                    val box = MutableStateFlow(value)
                    val wrapped = StateFlowView(box, kotlinx.coroutines.b.e(scope.coroutineContext))
                    continuation.resumeWith(Result.success(wrapped))
                    ref.element = box
                }
            }
        }
    }
}
