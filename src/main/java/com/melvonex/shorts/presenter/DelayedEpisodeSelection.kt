/*
 * Waits one second and then records the chosen episode's id in the shared selectedEpisode state.
 * The wrapper class casts its incoming marker to EpisodeSelectEvent and runs this as a coroutine
 * block.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.EpisodeSelectEvent

private class DelayedEpisodeSelection(
    private val event: EpisodeSelectEvent,
    private val selectedEpisode: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // delay is cancellable, so if the block is cancelled within this second the selection is
        // never written.
        delay(1000)
        selectedEpisode.value = event.id
    }
}

/** Marks the picked episode as the sheet's selection after a delay: DelayedEpisodeSelection. */
internal class `ShortsDetailPresenter$present$2$1$3`(
    private val event: unnamed.DisposableMarker,
    private val selectedEpisode: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedEpisodeSelection(event as EpisodeSelectEvent, selectedEpisode).invoke()
}
