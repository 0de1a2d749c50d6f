/*
 * Unlike the steps that take the whole app config, this one receives only the parental control
 * config. It copies the daily time limit and the lock screen's icon, title, description and button
 * text into the collector, one key each.
 */
package com.melvonex.update

internal class UpdateParentalControlLambda(
    private val parentalControlConfig: ParentalControlConfig
) {
    suspend operator fun invoke(collector: ValueCollector) = with(collector) {
        RemoteConfigKeys.PARENTAL_DAILY_TIME_LIMIT put parentalControlConfig.dailyTimeLimit
        RemoteConfigKeys.PARENTAL_LOCK_SCREEN_ICON put parentalControlConfig.lockScreenIcon
        RemoteConfigKeys.PARENTAL_LOCK_SCREEN_TITLE put parentalControlConfig.lockScreenTitle
        RemoteConfigKeys.PARENTAL_LOCK_SCREEN_DESCRIPTION put parentalControlConfig.lockScreenDescription
        RemoteConfigKeys.PARENTAL_LOCK_SCREEN_BUTTON_TEXT put parentalControlConfig.lockScreenButtonText
    }
}
