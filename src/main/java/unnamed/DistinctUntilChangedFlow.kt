/*
 * collect seeds a per-call previous-key holder with NO_VALUE. It then collects upstream through a
 * collector built from this flow, that holder and the downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DistinctUntilChangedFlow(
    val upstream: AsyncStream,
    val keySelector: Function2<Any?, Any?, Any?>
) : AsyncStream {
    override suspend fun collect(
        collector: StreamCollector
    ) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = ModifierExtensions2.NO_VALUE

        upstream.collect(
            kotlinx.coroutines.flow.c(this, previousKey, collector)
        )
    }
}
