package com.melvonex.detail

import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase
import com.melvonex.android.domain.features.player.like.`LikeToggle$Status`
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import unnamed.LikeStatusStore
import unnamed.UrlParams

/**
 * The like / dislike of one title (DetailFactory2.createDetail builds one per title id): a toggle is
 * sent to the server through [toggleLikeUseCase] at the like or dislike url of the vote asked for, and
 * the vote the server says now stands is kept on the device in [apiKeyProvider] (the like-status
 * store); a failed toggle leaves the stored vote as it was.
 */
class RealMovieRate(
    @JvmField val episodeId: String,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    @JvmField val apiKeyProvider: LikeStatusStore,
) {
    /**
     * Moves the title from [currentStatus] towards [newStatus] and returns the vote that now stands:
     * the server's answer, or [currentStatus] when the toggle failed or nothing changes.
     */
    suspend fun toggle(currentStatus: LikeStatus, newStatus: LikeStatus, url: String): LikeStatus {
        if (currentStatus == newStatus) return currentStatus
        val toggled = toggleLikeUseCase(UrlParams(url)).getOrNull() ?: return currentStatus
        return when (toggled.status) {
            `LikeToggle$Status`.LIKED -> {
                apiKeyProvider.setLiked(episodeId)
                LikeStatus.LIKED
            }
            `LikeToggle$Status`.DISLIKE -> {
                apiKeyProvider.setDisliked(episodeId)
                LikeStatus.DISLIKED
            }
            `LikeToggle$Status`.NONE -> {
                apiKeyProvider.clearRate(episodeId)
                LikeStatus.NEUTRAL
            }
        }
    }
}
