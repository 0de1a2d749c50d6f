package com.melvonex.tv.login.session

import androidx.compose.runtime.MutableIntState
import com.melvonex.android.domain.UrlRequestUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun LoginSessionsPresenter.onRemoveSessionClicked(
    url: String,
    scope: CoroutineScope,
    togglingButtonIndex: MutableIntState
) {
    val result = ioDispatcher.get().execute(url, UrlRequestUseCase.DEFAULT_OPTIONS)
    when (val revokeResult = result.getOrNull()) {
        is SessionRevokeResult -> {
            // The follow-up request runs in the caller's scope, so this function returns before it
            // finishes.
            scope.launch {
                val result2 = defaultDispatcher.get().execute(revokeResult.uri, UrlRequestUseCase.DEFAULT_OPTIONS)
                val loginResult = result2.getOrNull()
                if (loginResult is AuthSuccess) {
                    val account = loginResult.account
                    // Missing account fields are published as empty strings, not nulls.
                    val result = LoggedInResult(
                        account.username ?: "",
                        account.name ?: "",
                        account.jwtToken ?: "",
                        account.uri ?: ""
                    )
                    sessionsFlow.publish(result)
                } else {
                    sessionsFlow.publish(SessionFailure(result2.exceptionOrNull()))
                }

                // Reset the toggling index to -1 on both success and failure so the button is no
                // longer marked busy.
                togglingButtonIndex.intValue = -1
            }
        }

        else -> {
            sessionsFlow.publish(SessionFailure(result.exceptionOrNull()))
            // This path also clears the toggling index, matching the launched branch.
            togglingButtonIndex.intValue = -1
        }
    }
}
