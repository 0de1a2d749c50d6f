/*
 * Puts the user id from the config's surtur section into the collector.
 */
package com.melvonex.update

internal class UpdateSurturLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.SURTUR_USER_ID put appConfig.surtur.userId
    }
}
