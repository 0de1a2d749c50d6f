/*
 * Passes language and app version unchanged to the injected ConfigRepository and returns its
 * AppConfig, with no caching or mapping of its own.
 */
package com.melvonex.android.domain.features.config.usecases

import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.repo.ConfigRepository
import javax.inject.Inject

class GetAppConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {

    suspend fun getAppConfig(language: String, appVersion: String): AppConfig {
        return configRepository.fetchAppConfig(language, appVersion)
    }
}
