/*
 * Holds one page of comment responses with their links; either may be null.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.CommentResponse
import com.melvonex.android.tv.models.entities.Links

data class CommentResponseWrapper(
    val data: List<CommentResponse>?,
    val links: Links?
)
