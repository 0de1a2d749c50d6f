/*
 * Passes the current comments and pagination state straight to the presenter's loadNextPage and
 * adds no logic of its own.
 */
package com.melvonex.detail.presenter.comment

import androidx.compose.runtime.MutableState
import unnamed.PaginationState
import unnamed.UiComments

private fun CommentsPresenter.presentLoadNextPage(
    comments: MutableState<UiComments?>,
    pagination: MutableState<PaginationState>,
) {
    loadNextPage(comments, pagination)
}
