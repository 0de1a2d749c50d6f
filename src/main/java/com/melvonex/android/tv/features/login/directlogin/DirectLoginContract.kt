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

    /** Which login UI the remote flag chose; NONE until the flag is read. The screen switches on the ordinal
     *  (DirectLoginScreens.DirectLoginContent: 0 the new pager UI, 1 the old one, others nothing). */
    enum class LoginScreenType { NEW_UI, OLD_UI, NONE }
}
