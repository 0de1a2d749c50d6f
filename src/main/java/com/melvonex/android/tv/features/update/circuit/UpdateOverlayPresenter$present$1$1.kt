package com.melvonex.android.tv.features.update.circuit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ProgressEvent

/**
 * The overlay's effect, restarted when its visual state appears or goes: with nothing to show the
 * overlay closes (InAppUpdateResult.Dismissed).
 */
internal class `UpdateOverlayPresenter$present$1$1`(
    private val visualState: ProgressEvent?,
    private val presenter: UpdateOverlayPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.dismissWithoutVisualState(visualState)
    }
}
