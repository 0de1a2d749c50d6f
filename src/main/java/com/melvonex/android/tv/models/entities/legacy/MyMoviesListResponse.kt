/*
 * Holds a page of movies that Gson fills from whichever of three list keys is present. Without
 * pagination info there is no next page.
 */
package com.melvonex.android.tv.models.entities.legacy

import com.google.gson.annotations.SerializedName

data class MyMoviesListResponse(
    @SerializedName(
        value = "movielistbywatch",
        alternate = ["movielistbywish", "movielistbycat"]
    ) val data: ArrayList<Movie>?,
    val ui: ApiPagination?,
) {
    fun hasNextPage(): Boolean {
        return when {
            ui == null -> false
            else -> ui.hasNextPage()
        }
    }
}
