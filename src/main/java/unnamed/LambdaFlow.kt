package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs block for each collector (kotlinx.coroutines' flow { } builder). */
class LambdaFlow(block: suspend FlowCollector<Any>.() -> Unit) : Flow<Any> by flow(block)
