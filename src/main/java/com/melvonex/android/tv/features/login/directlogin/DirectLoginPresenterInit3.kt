/*
 * Copies each screen type from the given flow into state, suspending until that flow completes or
 * is cancelled.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

private suspend fun DirectLoginPresenterDefault.collectScreenType(
    screenTypeFlow: Flow<DirectLoginContract.DirectLoginScreenType>,
) {
    screenTypeFlow.collect {
        updateScreenType(it)
    }
}
