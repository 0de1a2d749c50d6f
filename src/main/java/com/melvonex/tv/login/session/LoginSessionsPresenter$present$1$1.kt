package com.melvonex.tv.login.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.LoginRequest

/**
 * The presenter's launched effect, keyed on the timestamp in [timestampState]: (re)loads the
 * sessions of the screen's account through the use case, whose output the presenter collects.
 * Dismissing a dialog stores a new timestamp, which runs it again.
 */
internal class `LoginSessionsPresenter$present$1$1`(
    private val presenter: LoginSessionsPresenter,
    @Suppress("UNUSED_PARAMETER") timestampState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.getUiLoginSessionsUseCase.inputs.emit(LoginRequest(presenter.args.token, presenter.args.origin))
    }
}
