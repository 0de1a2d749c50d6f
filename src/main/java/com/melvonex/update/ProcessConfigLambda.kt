/*
 * Records the string form of the whole received config in the collector under one key.
 */
package com.melvonex.update

internal class ProcessConfigLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.RECENT_CONFIG_RECEIVED put appConfig.toString()
    }
}
