package com.melvonex.android.tv.features.login.directlogin

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The direct-login screen's contract: its state, the effects it sends once, and the actions it takes. */
interface DirectLoginContract {
    val events: Flow<*>
    val state: StateFlow<DirectLoginState>

    fun event(event: LoginAction)

    /** What the user does on the screen. */
    interface LoginAction

    /** What the screen shows or does once (a message, leaving the screen). */
    interface LoginEffect

    /** Which login step is shown; kept in the saved state, so it is parcelable. */
    interface DirectLoginScreenType : Parcelable

    /** Which login UI the remote flag chose; NONE until the flag is read. */
    enum class LoginScreenType { NONE, OLD_UI, NEW_UI }
}

typealias LoginEffect = DirectLoginContract.LoginEffect
typealias LoginScreen = DirectLoginContract.DirectLoginScreenType
