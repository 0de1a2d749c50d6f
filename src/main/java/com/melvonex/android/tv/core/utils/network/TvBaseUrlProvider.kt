/*
 * Stores the chosen endpoint as two preferences, the EndpointType.Type ordinal and a base url,
 * which EndpointTypeMapper turns back into an endpoint. A CustomEndpoint saves its url; any other
 * type falls back to Default.
 */
package com.melvonex.android.tv.core.utils.network

import com.melvonex.shared.features.prefs.PrefStoreBase
import com.talbevio.network.core.utils.EndpointType
import unnamed.CustomEndpoint
import unnamed.PrefKeys

class TvBaseUrlProvider(
    private val settings: PrefStoreBase,
) {
    /**
     * Clearing writes the Default values rather than removing the keys.
     */
    suspend fun clearSavedBaseUrl() = resetEndpointType()

    // The endpoint type is persisted as the ordinal of EndpointType.Type.
    private suspend fun resetEndpointType() {
        settings.save(PrefKeys.endpointType, EndpointType.Type.Default.ordinal)
        settings.save(PrefKeys.baseUrl, "")
    }

    private suspend fun updateEndpointType(endpointType: EndpointType) {
        // Every non-custom type also overwrites the stored url, so a stale custom url never
        // survives.
        if (endpointType is CustomEndpoint) {
            settings.save(PrefKeys.endpointType, EndpointType.Type.Custom.ordinal)
            settings.save(PrefKeys.baseUrl, endpointType.url)
        } else {
            resetEndpointType()
        }
    }
}
