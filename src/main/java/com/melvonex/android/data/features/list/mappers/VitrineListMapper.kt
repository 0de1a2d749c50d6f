/*
 * Wraps a ListResponse into a Vitrine. Missing data gives a Vitrine with no rows, and a missing
 * forward link gives an empty nextPageUrl rather than null.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.Vitrine
import com.talbevio.network.features.vitrine.ListResponse
import javax.inject.Inject

class VitrineListMapper @Inject constructor(
    private val rowMapper: NetworkRowListMapper,
) : Mapper<ListResponse, Vitrine> {
    override fun map(input: ListResponse): Vitrine {
        return with(input) {
            Vitrine(
                rows = rowMapper.map(data ?: emptyList()),
                nextPageUrl = links?.forward ?: ""
            )
        }
    }
}
