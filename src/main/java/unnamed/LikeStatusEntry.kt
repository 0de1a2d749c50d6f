package unnamed

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus

/**
 * The latest known rating of one comment, kept apart from the loaded page so that a like or
 * dislike shows at once: its status, whether a toggle is being sent, and the counts.
 */
data class LikeStatusEntry(
    @JvmField val commentId: String,
    @JvmField val likeStatus: LikeStatus,
    @JvmField val togglingStatus: RateTogglingStatus,
    @JvmField val likes: Int?,
    @JvmField val dislikes: Int?,
)
