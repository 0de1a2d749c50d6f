package com.melvonex.detail.presenter.comment

import unnamed.MutableStateFlow2
import unnamed.PaginationState
import unnamed.UiComments

/**
 * Asks for the next page using the current comments and pagination state.
 */
private fun CommentsPresenter.presentLoadNextPage(
    comments: MutableStateFlow2<UiComments?>,
    pagination: MutableStateFlow2<PaginationState>,
) {
    loadNextPage(comments, pagination)
}
