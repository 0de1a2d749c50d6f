/*
 * Holds the search results read from the JSON "data" field, and the list may be null.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("data")
    val searchResponse: List<SearchItem>?
)
