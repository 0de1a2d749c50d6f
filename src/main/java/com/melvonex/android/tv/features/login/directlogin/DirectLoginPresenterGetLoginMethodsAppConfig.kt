/*
 * Fetches the app config through analyticsTracker and returns whatever appConfig yields.
 */
package com.melvonex.android.tv.features.login.directlogin

private suspend fun DirectLoginPresenterDefault.loadAppConfig() =
    analyticsTracker.appConfig()
