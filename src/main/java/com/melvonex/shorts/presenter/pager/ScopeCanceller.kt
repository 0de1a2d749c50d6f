/*
 * Cancels whatever coroutine scope it is given, usable wherever a (CoroutineScope) -> Unit
 * function is expected.
 */
package com.melvonex.shorts.presenter.pager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal object ScopeCanceller : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        scope.cancel()
    }
}
