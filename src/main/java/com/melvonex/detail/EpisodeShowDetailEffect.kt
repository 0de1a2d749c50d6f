/*
 * Requests the show's episodes by id and title, then navigates to an episode detail built from the
 * same show detail, once the suspending request returns.
 */
package com.melvonex.detail

import unnamed.CategoryTitle
import unnamed.EpisodeDetailModel
import unnamed.EpisodesRequest

private suspend fun EpisodePresenter.showDetail() {
    episodesSource.get().runSuspend(EpisodesRequest(showDetail.id, CategoryTitle(showDetail.title)))
    navigator.navigate(
        EpisodeDetailModel(
            showDetail.id,
            showDetail.title,
            showDetail.posterUrl,
            showDetail.backdropUrl,
            showDetail.summary,
        )
    )
}
