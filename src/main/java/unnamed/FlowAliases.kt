package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector of untyped values: the callers name it ValueEmitter without type arguments. */
typealias AnyFlowCollector = FlowCollector<Any>
