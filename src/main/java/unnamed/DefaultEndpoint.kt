package unnamed

import com.talbevio.network.core.utils.EndpointType

/** The default server (see CustomEndpoint for a custom base url). */
object DefaultEndpoint : EndpointType {
    override fun toString(): String = "Default"
}
