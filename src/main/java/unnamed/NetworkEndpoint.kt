/*
 * Describes an endpoint with a token, client handle and path, a per-EndpointType support check,
 * and a clear operation.
 */
package unnamed

import com.talbevio.network.core.utils.EndpointType

interface NetworkEndpoint {
    fun supports(endpointType: EndpointType): Boolean
    val token: String
    val client: ClientHandle
    fun clear()
    val path: String
}
