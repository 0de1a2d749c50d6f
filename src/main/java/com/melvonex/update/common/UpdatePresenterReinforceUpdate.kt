/*
 * Passes the config's updateInfo to the update controller's state.
 */
package com.melvonex.update.common

internal suspend fun UpdatePresenter.reinforceUpdate(appConfig: AppConfig) {
    dependencies.updateController().updateState(appConfig.updateInfo)
}
