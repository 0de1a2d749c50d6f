package com.melvonex.android.domain.features.player.like

import com.melvonex.android.domain.UseCase
import unnamed.Like
import unnamed.LikeStore
import unnamed.UrlParams

/**
 * Only the url from UrlParams reaches the store, which decides the new like state.
 */
class ToggleLikeUseCase(private val likeRepository: LikeStore) :
    UseCase<UrlParams, Like>() {
    override suspend fun doWork(params: UrlParams): Like {
        return likeRepository.toggleLike(params.url)
    }
}
