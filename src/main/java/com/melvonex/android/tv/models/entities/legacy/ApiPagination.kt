/*
 * A next page exists only when pagingForward is non-empty.
 */
package com.melvonex.android.tv.models.entities.legacy

data class ApiPagination(
    val pagingForward: String?,
    val pagingBack: String?) {

    fun hasNextPage() = pagingForward?.isNotEmpty() == true
}
