/*
 * Turns each playback state into effects on PlaybackFragment. A Loading state shows the playback
 * dialog, and any other state dismisses it. After that, Ready updates the view model and the three
 * error types open the live dialog. updatePlaybackStateWith copies a Ready state into the view
 * model's errorState and playbackState, then passes its watch alert to the repository.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.talbevio.aparat.kids.tv.R
import unnamed.DialogCancelListener
import unnamed.ErrorWithResource
import unnamed.ErrorWithText
import unnamed.GenericError
import unnamed.Loading
import unnamed.MediaMetaData
import unnamed.PlaybackSource
import unnamed.Ready
import unnamed.ShortPlaybackModel
import unnamed.StringResource

internal class PlaybackStateCollector(private val fragment: PlaybackFragment) {
    suspend operator fun invoke(state: ShortPlaybackModel) {
        if (state is Loading) {
            fragment.playbackDialog.apply {
                setCancelable(true)
                setOnCancelListener(DialogCancelListener(fragment))
                show()
            }
        } else {
            // This runs for every non-Loading state, including those the when below ignores, so
            // the dialog is closed before any result or error is shown.
            fragment.playbackDialog.dismiss()
        }
        when (state) {
            is Ready -> {
                fragment.viewModel.updatePlaybackStateWith(state)
            }

            is ErrorWithText -> {
                fragment.showLiveDialog(state.text)
            }

            is ErrorWithResource -> {
                fragment.showLiveDialog(state.uiText)
            }

            is GenericError -> {
                fragment.showLiveDialog(
                    StringResource(
                        R.string.error_happened_while_fetching_data_try_again,
                    ),
                )
            }

            else -> Unit
        }
    }
}

private fun PlaybackViewModel.updatePlaybackStateWith(state: Ready) {
    // An empty message becomes null, so errorState only ever holds a non-empty message.
    errorState.value = state.message.takeIf {
        it.isNotEmpty()
    }
    // let runs even when liveMetaData is null, in which case contentId is null. The fifth
    // PlaybackSource argument is always null here.
    playbackState.value = liveMetaData?.groupTitle.let {
        val link = state.link
        MediaMetaData(
            contentId = it,
            subtitle = state.subtitle,
            title = state.title,
            playbackSource = PlaybackSource(
                link.id,
                link.title,
                link.url,
                link.type,
                null,
            ),
            durationTitle = state.durationInfo.title,
            duration = state.durationInfo.duration,
        )
    }
    repository.setWatchAlert(state.watchAlert)
}
