/*
 * Routes a player event to the UI. Wrapped Messages become error or toast UiMessages through the
 * UiMessageManager, and wrapped PlaybackStatus values update the ShortPlaybackModel. The wrapper
 * class casts its marker to PlaybackEvent and runs this as a coroutine block.
 */
package com.melvonex.shorts.presenter

import com.melvonex.commonuicompose.UiMessageManager
import unnamed.Extended
import unnamed.Messages
import unnamed.PlaybackEvent
import unnamed.PlaybackStateChanged
import unnamed.PlaybackStatus
import unnamed.ShortPlaybackModel
import unnamed.Messages.Toast as ToastMessage
import unnamed.fromErrorText
import unnamed.fromToastText

private class PlaybackEventEffect(
    private val event: PlaybackEvent,
    private val uiMessageManager: UiMessageManager,
    private val playbackUiState: ShortPlaybackModel,
) {
    suspend operator fun invoke() {
        // Only Extended.Wrapper results with a non-null element are handled; any other event
        // result, or a null element, does nothing.
        val eventResult = event.event
        (eventResult as? Extended.Wrapper<*, *>)
            ?.element
            ?.let { value ->
                when (value) {
                    is Messages -> {
                        // Error and Toast differ only in the factory that builds the UiMessage
                        // from messageText.
                        when (value) {
                            is Messages.Error ->
                                uiMessageManager.emitMessage(
                                    fromErrorText(value.messageText),
                                )

                            is ToastMessage ->
                                uiMessageManager.emitMessage(
                                    fromToastText(value.messageText),
                                )
                        }
                    }

                    is PlaybackStatus -> {
                        // The status is wrapped in a PlaybackStateChanged before it reaches the
                        // model, and elements of any other type fall to the empty else branch.
                        playbackUiState.updatePlaybackState(
                            PlaybackStateChanged(value.status),
                        )
                    }

                    else -> {}
                }
            }
    }
}

/** A playback event from the player view: PlaybackEventEffect. */
internal class `ShortsDetailPresenter$present$2$1$6`(
    private val event: unnamed.DisposableMarker,
    private val uiMessageManager: UiMessageManager,
    private val playbackUiState: ShortPlaybackModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The marker must be a PlaybackEvent, otherwise this cast throws.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PlaybackEventEffect(event as PlaybackEvent, uiMessageManager, playbackUiState).invoke()
}
