/*
 * Contract for applying a fetched AppConfig to app-wide state.
 */
package com.melvonex.android.tv.features.config

import com.melvonex.android.domain.features.config.models.AppConfig

interface ConfigManager {
    fun processConfig2(appConfig: AppConfig)
}
