/*
 * Gives focus to the requester only when the episode is marked selected; for any other episode,
 * focus stays where it is.
 */
package com.melvonex.android.tv.features.shorts.component.modal

import androidx.compose.ui.focus.FocusRequester
import unnamed.SeriesEpisodeItem as EpisodeItem

public suspend fun requestEpisodeFocus(
    episode: EpisodeItem,
    focusRequester: FocusRequester
) {
    if (episode.isSelected) {
        focusRequester.requestFocus()
    }
}
