package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.EpisodeSelectedEvent

private class DelayedEpisodeSelection(
    private val event: EpisodeSelectedEvent,
    private val selectedEpisode: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Waits one second before marking the episode as selected; cancelling the calling
        // coroutine in that window leaves the previous selection in place.
        delay(1000)
        selectedEpisode.value = event.uid
    }
}
