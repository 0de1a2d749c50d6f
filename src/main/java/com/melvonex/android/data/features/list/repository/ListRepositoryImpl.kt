/*
 * Fetches a list through ListApi and converts the response with VitrineListMapper. A null API
 * response stays null, so callers can tell "nothing returned" apart from an empty Vitrine.
 */
package com.melvonex.android.data.features.list.repository

import com.melvonex.android.data.features.list.mappers.VitrineListMapper
import com.melvonex.android.domain.features.list.models.Vitrine
import com.melvonex.android.domain.features.list.repo.ListRepository
import com.talbevio.network.features.vitrine.ListApi
import javax.inject.Inject

class ListRepositoryImpl @Inject constructor(
    private val listApi: ListApi,
    private val vitrineListMapper: VitrineListMapper,
) : ListRepository {
    override suspend fun loadList(tagId: String): Vitrine? {
        return listApi.getListNoHeader(tagId)?.let(vitrineListMapper::map)
    }

    /**
     * Same mapping as loadList; the only difference is which ListApi method is called.
     */
    override suspend fun getList(tagId: String): Vitrine? {
        return listApi.getList(tagId)?.let(vitrineListMapper::map)
    }
}
