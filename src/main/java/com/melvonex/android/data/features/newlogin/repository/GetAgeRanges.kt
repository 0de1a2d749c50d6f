/*
 * Fetches age ranges with the current API key and maps each id-to-name entry to an AgeRangeItem;
 * any missing data yields an empty list.
 */
package com.melvonex.android.data.features.newlogin.repository

import unnamed.AgeRangeItem

suspend fun GetAgeRangesRepositoryDefault.getAgeRanges(): List<AgeRangeItem> {
    val response = ageRangesApi.getAgeRanges(apiKeyProvider.get())

    val attributes = response
        .data
        ?.attributes

    return attributes
        ?.names
        ?.map { _item ->
            val item = _item.toPair()

            AgeRangeItem(
                id = item.first,
                name = item.second,
                isSelected = attributes.flags?.get(item.first) ?: false,
            )
        }
        .orEmpty()
}
