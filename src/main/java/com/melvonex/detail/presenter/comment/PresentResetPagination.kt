/*
 * Sets pagination back to Idle and then calls loadNextPage with the same comments and pagination
 * holders.
 */
package com.melvonex.detail.presenter.comment

import unnamed.Idle
import androidx.compose.runtime.MutableState
import unnamed.PaginationState
import unnamed.UiComments

private fun CommentsPresenter.presentResetPagination(
    comments: MutableState<UiComments?>,
    pagination: MutableState<PaginationState>,
) {
    pagination.value = Idle
    loadNextPage(comments, pagination)
}
