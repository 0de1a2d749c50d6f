/*
 * Replaces only screenType in state, and update retries the copy if the state changes at the same
 * time.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.update

internal fun DirectLoginPresenterDefault.updateScreenType(screenType: DirectLoginContract.DirectLoginScreenType) {
    stateFlow.update { it.copy(screenType = screenType) }
}
