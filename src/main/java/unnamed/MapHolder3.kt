package unnamed

import com.slack.circuit.runtime.CircuitContext

/** Circuit's CircuitContext, under the name the factories take: the context of the enclosing content. */
class MapHolder3(val context: CircuitContext)
