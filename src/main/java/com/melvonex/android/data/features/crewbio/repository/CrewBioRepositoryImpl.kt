package com.melvonex.android.data.features.crewbio.repository

import javax.inject.Inject

class CrewBioRepositoryImpl @Inject constructor(
    private val remoteSource: CrewBioApi,
    private val mapper: CrewBioMapper
) : CrewBioRepository {

    /**
     * Fetches the crew bio for a movie and maps it; API failures propagate to the caller.
     */
    override suspend fun getCrewBio(movieUid: String): CrewBio {
        val dataModel = remoteSource.getCrewBio(movieUid)
        return mapper.map(dataModel)
    }

    /**
     * Overload of the movie lookup; the extra type argument selects the crew audios endpoint and
     * returns CrewAudios instead of CrewBio.
     */
    override suspend fun getCrewBio(crewBioUid: String, type: String): CrewAudios {
        val response = remoteSource.getCrewAudios(crewBioUid, type)
        return mapper.mapAudios(response)
    }
}
