/*
 * Pairs rows of any item type with the URL string of the next page.
 */
package com.melvonex.android.domain.features.list.models

data class Vitrine(
    val rows: List<BaseRow<*>>,
    val nextPageUrl: String
)
