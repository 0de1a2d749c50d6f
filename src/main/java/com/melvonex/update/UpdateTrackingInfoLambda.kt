/*
 * Copies three tracking switches from the app settings into the collector.
 */
package com.melvonex.update

internal class UpdateTrackingInfoLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.METRIX_ENABLED put appConfig.appSettings.trackingInfo.metrixEnabled
        RemoteConfigKeys.BRANCH_ENABLED put appConfig.appSettings.trackingInfo.branchEnabled
        // Unlike the two above, this value is compared with true, so the stored flag is false
        // unless the setting is exactly true.
        RemoteConfigKeys.ADJUST_ENABLED put (appConfig.appSettings.trackingInfo.adjustEnabled == true)
    }
}
