/*
 * Fetches the app config through the presenter's dependencies and returns it as is.
 */
package com.melvonex.update.common

internal suspend fun UpdatePresenter.loadAppConfig(): AppConfig {
    return dependencies.fetchAppConfig()
}
