package com.melvonex.tv.login.session

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SessionRemoveHandler launches for a remove click: removes the session behind
 * [token] and signs in again (onRemoveSessionClicked), clearing [removingIndex] when done.
 */
internal class `LoginSessionsPresenter$present$onRemoveSessionClicked$1`(
    private val presenter: LoginSessionsPresenter,
    private val token: String,
    private val scope: CoroutineScope,
    private val removingIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) =
        presenter.onRemoveSessionClicked(token, scope, removingIndex)
}
