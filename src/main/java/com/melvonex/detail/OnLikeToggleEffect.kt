/*
 * Passes the current status, the new status and the URL unchanged to the episode key's toggle.
 */
package com.melvonex.detail

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

private suspend fun EpisodePresenter.onLikeToggleClicked(
    currentStatus: LikeStatus,
    newStatus: LikeStatus,
    url: String,
) {
    episodeKey.toggle(currentStatus, newStatus, url)
}
