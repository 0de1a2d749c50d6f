/*
 * Transform whose method receives a Continuation together with the value and returns an untyped
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation

interface SuspendingTransform<T> : TransformBase<T> {
  fun transform(continuation: Continuation<Any?>, value: Any?): Any?
}
