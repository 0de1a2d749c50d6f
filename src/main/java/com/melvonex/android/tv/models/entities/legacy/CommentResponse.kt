/*
 * A page of comments, and hasNextPage returns false when ui is null.
 */
package com.melvonex.android.tv.models.entities.legacy

import com.melvonex.android.tv.models.entities.Comment

data class CommentResponse(

 val commentlist: ArrayList<Comment>?,

	val ui: ApiPagination?,
) {
	fun hasNextPage() = ui?.hasNextPage() == true
}
