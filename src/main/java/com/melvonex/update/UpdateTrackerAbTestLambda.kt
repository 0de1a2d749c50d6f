/*
 * Puts the tracker A/B test variant from the config into the collector.
 */
package com.melvonex.update

internal class UpdateTrackerAbTestLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.TRACKER_AB_TEST put appConfig.trackerAbTest.variant
    }
}
