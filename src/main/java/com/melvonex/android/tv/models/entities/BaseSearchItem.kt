/*
 * Tags a search result with an integer kind.
 */
package com.melvonex.android.tv.models.entities

interface BaseSearchItem {
    val searchType: Int
}
