/*
 * Copies the debug switch from the app settings into the collector, one key per value.
 */
package com.melvonex.update

internal class UpdateRemoteFeatureFlagsLambda(
    private val appConfig: AppConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.DEBUG_ENABLED put appConfig.appSettings.debugEnabled
        // Each of the four features (search, wish list, explore, cast) has its own nested enabled
        // field, and each is stored under a separate key.
        RemoteConfigKeys.SEARCH_ENABLED put appConfig.appSettings.features.search.enabled
        RemoteConfigKeys.WISH_LIST_ENABLED put appConfig.appSettings.features.wishList.enabled
        RemoteConfigKeys.EXPLORE_ENABLED put appConfig.appSettings.features.explore.enabled
        RemoteConfigKeys.CAST_ENABLED put appConfig.appSettings.features.cast.enabled
    }
}
