/*
 * Calls RefreshToken.refresh on the shared refresher only while a login state is present; a null
 * login state leaves the refresher alone.
 */
package com.melvonex.parentalcontrol.presenters.settings

import unnamed.LoginState
import androidx.compose.runtime.MutableState
import unnamed.RefreshToken
import unnamed.State
import unnamed.refresh

private fun ParentalControlPresenter.refreshOnLogin(
    loginState: State<LoginState?>,
    refresher: MutableState<RefreshToken>,
) {
    if (loginState.value != null) {
        RefreshToken.refresh(refresher)
    }
}
