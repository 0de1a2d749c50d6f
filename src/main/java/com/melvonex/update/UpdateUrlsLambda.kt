/*
 * Puts the login URL from the app settings into the collector under its key.
 */
package com.melvonex.update

internal class UpdateUrlsLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.LOGIN_URL put appConfig.appSettings.urls.loginUrl
    }
}
