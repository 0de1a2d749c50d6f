/*
 * Builds a LaunchedEffect block that asks for a forced refresh of the grid once a login state is
 * present.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.AuthState
import unnamed.RefreshToken

private class ShortsGridLoginRefresh(
    private val loginState: State<AuthState?>,
    private val forceRefresh: MutableState<RefreshToken>,
) {
    suspend operator fun invoke() {
        // A null login state leaves forceRefresh untouched, so the grid is not refreshed before
        // login.
        if (loginState.value != null) {
            RefreshToken.refresh(forceRefresh)
        }
    }
}

/** The grid's login-refresh effect as the block LaunchedEffect runs (keyed on the login state). */
fun shortsGridLoginRefresh(
    loginState: State<AuthState?>,
    forceRefresh: MutableState<RefreshToken>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ShortsGridLoginRefresh(loginState, forceRefresh)() }
