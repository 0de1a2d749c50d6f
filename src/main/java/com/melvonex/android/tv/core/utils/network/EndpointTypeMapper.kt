package com.melvonex.android.tv.core.utils.network

import com.talbevio.network.core.utils.EndpointType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CustomEndpoint
import unnamed.DefaultEndpoint

internal class EndpointTypeMapper(
    private val upstream: FlowCollector<EndpointType>,
) : FlowCollector<Pair<Int, String>> {
    /**
     * An ordinal outside EndpointType.Type.entries throws here, so stored values must match the
     * enum's order.
     */
    override suspend fun emit(value: Pair<Int, String>) {
        // The first value is the stored ordinal of EndpointType.Type, the second the saved base url.
        when (EndpointType.Type.entries[value.first]) {
            EndpointType.Type.Default -> upstream.emit(DefaultEndpoint)
            // The saved url is passed unchanged, even when empty.
            EndpointType.Type.Custom -> upstream.emit(CustomEndpoint(value.second))
        }
    }
}
