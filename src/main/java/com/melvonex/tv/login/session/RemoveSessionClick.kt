/*
 * Revokes a login session by url, then runs a login action on the returned uri inside a launched
 * coroutine, and passes LoginSessionClosed or LoginSessionFailed to screenArgs.goTo. Every path
 * resets togglingButtonIndex to -1. On success the reset happens inside the launched coroutine
 * after navigation, so this function returns before it.
 */
package com.melvonex.tv.login.session

import androidx.compose.runtime.MutableIntState
import com.melvonex.android.domain.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LoginAction
import unnamed.LoginResult
import unnamed.LoginSessionClosed
import unnamed.LoginSessionFailed
import unnamed.LoginSessionSource
import unnamed.SessionRevokeResult

internal suspend fun LoginSessionsPresenter.onRemoveSessionClicked(
    url: String,
    scope: CoroutineScope,
    togglingButtonIndex: MutableIntState
) {
    val result = (dateTimeFormatterHelper.get() as LoginSessionSource)(url, UseCase.DEFAULT)
    // Any value other than SessionRevokeResult, including null from a failed result, takes the
    // failure branch.
    when (val revokeResult = result.getOrNull()) {
        is SessionRevokeResult -> {
            scope.launch {
                val result2 = (dateTimePersianFormatterHelper.get() as LoginAction)(revokeResult.uri, UseCase.DEFAULT)
                val loginResult = result2.getOrNull()
                if (loginResult is LoginResult) {
                    val account = loginResult.account
                    // Each null account field becomes an empty string.
                    val result = LoginSessionClosed(
                        account.username ?: "",
                        account.name ?: "",
                        account.jwtToken ?: "",
                        account.uri ?: ""
                    )
                    screenArgs.goTo(result)
                } else {
                    screenArgs.goTo(LoginSessionFailed(result2.exceptionOrNull()))
                }

                togglingButtonIndex.intValue = -1
            }
        }

        else -> {
            screenArgs.goTo(LoginSessionFailed(result.exceptionOrNull()))
            togglingButtonIndex.intValue = -1
        }
    }
}
