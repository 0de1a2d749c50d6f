package com.melvonex.android.data.features.crewbio.repository

import javax.inject.Inject
import unnamed.CrewBioApi
import unnamed.StreamInfo
import unnamed.Transformer3

/**
 * Binding 211: a crew member's rows over the crew API (binding 212). The API answers rows already mapped (its
 * RowListContainerSerializer builds the crew row), so the component's row mapper is only held.
 */
class CrewBioRepositoryImpl @Inject constructor(
    private val remoteSource: CrewBioApi,
    private val mapper: Transformer3<List<*>, List<*>>
) {

    /**
     * Fetches a crew member's page by its path; API failures propagate to the caller.
     */
    suspend fun getCrewBio(movieUid: String): List<StreamInfo> {
        val dataModel = remoteSource.fetchText(movieUid)
        return dataModel.movies
    }

    /**
     * Overload of the page lookup: the crew search by the member's name in the given language (the crew bio
     * screen's fallback when the page fails).
     */
    suspend fun getCrewBio(crewBioUid: String, type: String): List<StreamInfo> {
        val response = remoteSource.fetchTextFor(type, crewBioUid)
        return response.movies
    }
}
