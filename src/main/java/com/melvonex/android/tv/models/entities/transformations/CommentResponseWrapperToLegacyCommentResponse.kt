/*
 * Works as an RxJava transformer applied with compose, turning each emitted CommentResponseWrapper
 * into the legacy CommentResponse that holds the comment list and pagination.
 */
package com.melvonex.android.tv.models.entities.transformations

import com.melvonex.android.tv.models.CommentResponseWrapper
import com.melvonex.android.tv.models.entities.legacy.ApiPagination
import com.melvonex.android.tv.models.entities.legacy.CommentResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class CommentResponseWrapperToLegacyCommentResponse :
    SingleTransformer<CommentResponseWrapper, CommentResponse> {

    override fun apply(upstream: Single<CommentResponseWrapper>): SingleSource<CommentResponse> {
        return upstream.map {
            // When data is null, both the comment list and the pagination are null, so no next
            // page is offered.
            if (it.data == null)
                return@map CommentResponse(null, null)
            else {
                // An empty data list gives an empty comment list that still carries pagination,
                // whose second argument is always null.
                val comments = it.data?.mapTo(ArrayList()) { cw -> cw.comment }

                return@map CommentResponse(comments, ApiPagination(it.links?.nextPageUrl, null))
            }
        }
    }
}
