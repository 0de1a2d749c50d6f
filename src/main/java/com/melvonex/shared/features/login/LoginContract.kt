package com.melvonex.shared.features.login

import unnamed.LoginUiState
import unnamed.MviStore

/**
 * Store contract for login; both intent and effect hierarchies are sealed, so their subtypes stay
 * in this module.
 */
interface LoginContract : MviStore<LoginContract.LoginIntent, LoginContract.LoginEffect, LoginUiState> {

    sealed interface LoginIntent

    sealed interface LoginEffect
}
