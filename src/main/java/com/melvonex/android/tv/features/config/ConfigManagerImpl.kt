/*
 * Applies a fetched AppConfig to process-wide singletons in three steps: the afcn value, the
 * tracker A/B test value, and two TV settings flags. The first two steps also rebuild the
 * DeviceInfo user agent after changing it. The steps share no state besides those singletons and
 * return nothing.
 */
package com.melvonex.android.tv.features.config

import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import javax.inject.Inject
import timber.log.Timber

class ConfigManagerImpl @Inject constructor() : ConfigManager {

    override fun processConfig2(appConfig: AppConfig) {
        Timber.d("processConfig() called with: appConfig = [$appConfig]")
        applyAfcn(appConfig)
        applyTrackerAbTest(appConfig)
        applySettings(appConfig)
    }

    private fun applyAfcn(appConfig: AppConfig) {
        val afcn = appConfig.config.afcn
        val oldAfcn = SolvonixAccountManager.afcn
        // The afcn is written only while the stored value is empty; once set, later configs leave
        // it and the user agent unchanged.
        if (oldAfcn.isEmpty()) {
            SolvonixAccountManager.updateAfcn(afcn)
            DeviceInfo.getInstance().setAfcn(afcn).refreshUserAgent()
        }
    }

    private fun applyTrackerAbTest(appConfig: AppConfig) {
        // Unlike afcn, the A/B test value is overwritten on every config, and the user agent is
        // rebuilt each time.
        SolvonixAccountManager.updateTrackerAbTest(appConfig.trackers.abTest)
        DeviceInfo.getInstance().setTrackerAbTest(
            appConfig.trackers.abTest
        ).refreshUserAgent()
    }

    private fun applySettings(appConfig: AppConfig) {
        TvAppSettings.allowDtagSubscription =
            appConfig.config.tvSettings.value.value
        TvAppSettings.allowPushAdsId =
            appConfig.config.tvSettings.other.value
    }

}
