/*
 * Merges a loaded comments result into the presenter's state. A success either replaces the
 * comments or appends a new page to them. A failure goes to pagination state or to a user-facing
 * error. Each comment's rating is then upserted by id into the shared like-status flow.
 */
package com.melvonex.detail.presenter.comment

import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.Idle
import unnamed.ListUtils2
import unnamed.Loading
import androidx.compose.runtime.MutableState
import unnamed.PaginationError
import unnamed.PaginationState
import unnamed.RatingEntry
import unnamed.UiComments
import androidx.compose.runtime.State
private fun CommentsPresenter.loadComments(
    commentsResult: State<Result<UiComments>?>,
    pagination: MutableState<PaginationState>,
    comments: MutableState<UiComments?>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager
) {
    commentsResult.value?.let { result ->
        val isPagination = pagination.value is Loading
        val oldComments = comments.value
        if (result.isSuccess) {
            val newComments = result.getOrThrow().let { newComments ->
                if (isPagination && oldComments != null) {
                    // When a page arrives on top of existing comments, its items are appended
                    // after the old ones: 20 old items and 10 new ones give 30.
                    newComments.copy(items = ListUtils2.toStableList(oldComments.items + newComments.items))
                } else newComments
            }
            comments.value = newComments
            if (pagination.value is Loading) pagination.value = Idle
        }
        result.exceptionOrNull()?.let { e ->
            if (isPagination) {
                // A failed page load is kept in pagination state instead of being shown as a
                // global error message.
                pagination.value = PaginationError(e)
            } else {
                stableScope.emitError(uiMessageManager, e)
            }
            if (pagination.value is Loading) pagination.value = Idle
        }

        result.getOrNull()?.let { comments1 ->
            if (isPagination) pagination.value = Idle
            val ratings =
                comments1.items.map { c ->
                    with(c.rate) {
                        RatingEntry(
                            id = c.id,
                            status = likeStatus,
                            neutralLikeStatus = RateTogglingStatus.NEUTRAL,
                            likeCount = likes ?: 0,
                            dislikeCount = dislikes ?: 0
                        )
                    }
                }
            if (ratings.isNotEmpty()) {
                likeStatuses.flow.update { s ->
                    s.toMutableList().also { list ->
                        for (r in ratings) {
                            // Each rating replaces the entry with the same id if one exists, or is
                            // added otherwise, so reloading a page adds no second entry for an id
                            // already present.
                            val idx = list.indexOfFirst { it.id == r.id }
                            if (idx >= 0) list[idx] = r else list.add(r)
                        }
                    }
                }
            }
        }
    }
}
