package com.melvonex.detail.usecase

import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommentsPage
import unnamed.LikeInfo
import unnamed.RateState
import unnamed.UiComment
import unnamed.UiComments
import kotlinx.collections.immutable.toImmutableList

/**
 * DetailFlowAdapter kind 1's mapping (FlowTransform kind 11): a loaded comments page becomes the
 * comments list the screen shows; a failed load is rethrown for the adapter's catch handler. Each
 * comment keeps the server's like status and counts (the counts are also its labels); the user's own
 * comments cannot be rated, and a spoiler starts hidden.
 */
class CommentsPageCollector(
    private val downstream: FlowCollector<UiComments>,
    @Suppress("UNUSED_PARAMETER") adapter: DetailFlowAdapter,
) : FlowCollector<Result<CommentsPage>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Result<CommentsPage>) {
        val page = value.getOrThrow()
        val items = (page.items as List<LikeInfo>).map { comment ->
            UiComment(
                comment.id,
                comment.name,
                comment.avatar,
                comment.body,
                comment.date,
                RateState(
                    comment.status,
                    RateTogglingStatus.NEUTRAL,
                    comment.likeCount,
                    comment.dislikeCount,
                    comment.likeCount.toString(),
                    comment.dislikeCount.toString(),
                ),
                !comment.isMine,
                comment.hasSpoiler,
                false,
                false,
            )
        }
        downstream.emit(UiComments(items.toImmutableList(), page.moreLink))
    }
}
