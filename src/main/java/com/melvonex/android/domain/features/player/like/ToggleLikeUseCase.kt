/*
 * Toggles a like for a URL through the like repository.
 */
package com.melvonex.android.domain.features.player.like

import com.melvonex.android.domain.UseCase
import unnamed.LikeRepository
import unnamed.LikeToggle
import unnamed.UrlParams

class ToggleLikeUseCase(private val likeRepository: LikeRepository) :
    UseCase<UrlParams, LikeToggle>() {
    /**
     * Only the URL is read from the params, and the repository's LikeToggle is returned as is.
     */
    override suspend fun doWork(params: UrlParams): LikeToggle {
        return likeRepository.toggleLike(params.url)
    }
}
