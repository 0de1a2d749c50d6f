/*
 * Wraps a parsed comment that arrives under the "attributes" key.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class CommentResponse(
    @SerializedName("attributes")
    val comment: Comment
)
