package com.melvonex.detail.presenter.comment

import unnamed.Idle
import unnamed.MutableStateFlow2
import unnamed.PaginationState
import unnamed.UiComments

private fun CommentsPresenter.presentResetPagination(
    comments: MutableStateFlow2<UiComments?>,
    pagination: MutableStateFlow2<PaginationState>,
) {
    // Set to Idle before loading so the request is not treated as an append.
    pagination.value = Idle
    loadNextPage(comments, pagination)
}
