/*
 * Hands the use-case handler a LoginRefresh built from args and the current refresh state.
 */
package com.melvonex.tv.login.session

import kotlinx.coroutines.flow.MutableStateFlow

internal fun LoginSessionsPresenter.refreshLogin(loginRefresh: MutableStateFlow<LoginRefreshState>) {
    useCase.handler.handle(LoginRefresh(args.token, loginRefresh.value, args.origin))
}
