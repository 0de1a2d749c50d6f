/*
 * Copies the five retry settings of the config's exoRetry section into the collector, one key per
 * field, through the collector's infix put.
 */
package com.melvonex.update

internal class UpdateExoRetryLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        // The enabled switch is stored first, then the manifest and chunk retry counts, then the
        // base and maximum delays in milliseconds.
        RemoteConfigKeys.EXO_RETRY_CONFIG_ENABLED put appConfig.exoRetry.enabled
        RemoteConfigKeys.EXO_MANIFEST_RETRIES put appConfig.exoRetry.manifestRetries
        RemoteConfigKeys.EXO_CHUNK_RETRIES put appConfig.exoRetry.chunkRetries
        RemoteConfigKeys.EXO_BASE_DELAY_MS put appConfig.exoRetry.baseDelayMs
        RemoteConfigKeys.EXO_MAX_DELAY_MS put appConfig.exoRetry.maxDelayMs
    }
}
