package com.melvonex.android.domain.features.config.repo

import com.melvonex.android.domain.features.config.models.AppConfig

/**
 * Implementations decide where the configuration comes from.
 */
interface ConfigRepository {
    /**
     * Fetches the app configuration for the given language and app version.
     */
    suspend fun fetchAppConfig(language: String, appVersion: String): AppConfig
}
