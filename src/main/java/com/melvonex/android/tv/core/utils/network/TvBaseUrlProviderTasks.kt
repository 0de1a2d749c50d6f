package com.melvonex.android.tv.core.utils.network

import com.talbevio.network.core.utils.EndpointType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CustomEndpoint
import unnamed.DebugPrefKeys

/** combine's transform for TvBaseUrlProvider.endpointType: the stored type ordinal and base url as one pair. */
internal class `TvBaseUrlProvider$endpointType$3` private constructor() : suspend (Int, String) -> Pair<Int, String> {
    override suspend fun invoke(type: Int, url: String): Pair<Int, String> = type to url

    companion object {
        @JvmField
        val PAIR_FACTORY = `TvBaseUrlProvider$endpointType$3`()
    }
}

/** The endpoint the stored (type, url) pairs stand for, through EndpointTypeMapper. */
internal class EndpointTypeFlow(private val upstream: Flow<Pair<Int, String>>) : Flow<EndpointType> {
    override suspend fun collect(collector: FlowCollector<EndpointType>) {
        upstream.collect(EndpointTypeMapper(collector))
    }
}

/** Mirrors a custom endpoint into the preferences DataStore (type Custom and its url). */
internal class `TvBaseUrlProvider$updateEndpointType$3`(
    private val provider: TvBaseUrlProvider,
    private val type: EndpointType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.settings.save(DebugPrefKeys.ENDPOINT_TYPE, EndpointType.Type.Custom.ordinal)
        provider.settings.save(DebugPrefKeys.BASE_URL, (type as CustomEndpoint).url)
    }
}

/** Mirrors the default endpoint into the preferences DataStore: type Default and an empty url. */
internal class `TvBaseUrlProvider$updateEndpointType$6`(
    private val provider: TvBaseUrlProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = provider.resetStoredEndpoint()
}

/** Clearing the saved base url resets the DataStore to the default endpoint too. */
internal class `TvBaseUrlProvider$clearSavedBaseUrl$2`(
    private val provider: TvBaseUrlProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = provider.resetStoredEndpoint()
}

internal suspend fun TvBaseUrlProvider.resetStoredEndpoint() {
    settings.save(DebugPrefKeys.ENDPOINT_TYPE, EndpointType.Type.Default.ordinal)
    // An empty base url goes with the Default type.
    settings.save(DebugPrefKeys.BASE_URL, "")
}
