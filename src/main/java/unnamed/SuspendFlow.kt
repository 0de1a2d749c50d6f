package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs [block] anew for each collector: kotlinx's `flow { }` builder under the name
 * its callers use.
 */
class SuspendFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

/** The same builder under the other name its callers use (kotlinx's SafeFlow behind `flow { }`). */
class SafeFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by SuspendFlow(block)
