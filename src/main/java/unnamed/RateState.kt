package unnamed

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus

/**
 * The rating of one comment as the comments list shows it: the user's like status, whether a
 * like or dislike is being sent, the like and dislike counts (null when unknown) and their labels.
 */
data class RateState(
    @JvmField val likeStatus: LikeStatus,
    @JvmField val togglingStatus: RateTogglingStatus,
    @JvmField val likes: Int?,
    @JvmField val dislikes: Int?,
    @JvmField val likesLabel: String,
    @JvmField val dislikesLabel: String,
)
