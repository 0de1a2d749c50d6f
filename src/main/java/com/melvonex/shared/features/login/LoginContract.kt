package com.melvonex.shared.features.login

import unnamed.LoginUiState
import unnamed.MviStore

/**
 * Store contract for login; both intent and effect hierarchies are sealed, so their subtypes stay
 * in this module.
 */
interface LoginContract : MviStore<LoginContract.LoginIntent, LoginContract.LoginEffect, LoginUiState> {

    sealed interface LoginIntent

    sealed interface LoginEffect {
        /** Work is running: the logout screen shows its progress dialog. */
        data object Loading : LoginEffect

        /** The sign-in state changed and the local session is to be ended. */
        data object LoggedIn : LoginEffect

        /** The request failed: the progress dialog is hidden. */
        data object Error : LoginEffect
    }
}
