/*
 * Copies the afcn value of the app settings into the collector under its own key.
 */
package com.melvonex.update

internal class UpdateAfcnLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.AFCN put appConfig.appSettings.afcn
    }
}
