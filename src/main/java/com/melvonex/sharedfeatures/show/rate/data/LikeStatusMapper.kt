/*
 * Turns stored like-status rows into LikeStatusValue objects for a wrapped collector. It emits
 * exactly one value per incoming row, in order, and an absent row reads as neutral.
 */
package com.melvonex.sharedfeatures.show.rate.data

import unnamed.MovieLikeStatusEntity
import com.melvonex.sharedfeatures.show.rate.db.Status
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LikeStatusMapper(private val upstream: FlowCollector<LikeStatusValue>) :
    FlowCollector<MovieLikeStatusEntity?> {
    override suspend fun emit(value: MovieLikeStatusEntity?) {
        val newValue = when (value) {
            // No stored row yields NEUTRAL, the same result as a row whose status is NEUTRAL.
            null -> LikeStatusValue(LikeStatus.NEUTRAL)
            else -> {
                // This when covers every Status constant, so adding one forces a mapping here.
                when (value.status) {
                    Status.LIKE -> LikeStatusValue(LikeStatus.LIKED)
                    Status.DISLIKE -> LikeStatusValue(LikeStatus.DISLIKED)
                    Status.NEUTRAL -> LikeStatusValue(LikeStatus.NEUTRAL)
                }
            }
        }
        upstream.emit(newValue)
    }
}
