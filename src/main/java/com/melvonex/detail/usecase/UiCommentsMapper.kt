/*
 * Maps each comments page result into one UiComments for the downstream collector, keeping the
 * page's item order and total count. Each comment gets a new rating state from its counts and
 * links. A failed Result is rethrown by getOrThrow, so nothing is emitted for it.
 */
package com.melvonex.detail.usecase

import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommentsPage
import unnamed.RateState
import unnamed.UiComment
import unnamed.UiComments
import kotlinx.collections.immutable.toImmutableList

class UiCommentsMapper(
    private val downstream: FlowCollector<UiComments>,
    ds: DetailFlowAdapter,
) : FlowCollector<Result<CommentsPage>> {
    override suspend fun emit(value: Result<CommentsPage>) {
        val commentsPage = value.getOrThrow()
        downstream.emit(
            UiComments(
                items = commentsPage.items.map {
                    // Every comment starts collapsed with a NEUTRAL rate status, whatever its like
                    // and dislike counts are. canRate is true only when both the like and dislike
                    // links are non-empty, so a comment with just one of them cannot be rated.
                    UiComment(
                        id = it.id,
                        title = it.title,
                        author = it.authorName,
                        body = it.body,
                        createdAt = it.createdAt,
                        rate = RateState(
                            info = it.rateInfo,
                            status = RateTogglingStatus.NEUTRAL,
                            plusCounter = it.likeCount,
                            minusCounter = it.disLikeCount,
                            likeLink = it.likeLink,
                            disLikeLink = it.disLikelink
                        ),
                        canRate = it.likeLink.isNotEmpty() && it.disLikelink.isNotEmpty(),
                        isAuthor = it.isAuthor,
                        isExpanded = false,
                        isReply = it.isReply,
                    )
                }.toImmutableList(),
                totalCount = commentsPage.totalCount
            )
        )
    }
}
