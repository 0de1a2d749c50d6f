/*
 * Serves about information by fetching it for the given language from AboutApi and passing the raw
 * result through AboutDataMapper. The call suspends and has no error handling, so any exception
 * from the API reaches the caller.
 */
package com.melvonex.android.data.features.about.repository

import com.melvonex.android.data.features.about.mappers.AboutDataMapper
import com.melvonex.android.domain.features.about.models.About
import com.melvonex.android.domain.features.about.repo.AboutRepository
import com.talbevio.network.features.about.AboutApi
import javax.inject.Inject

class AboutRepositoryDefault @Inject constructor(
    private val aboutApi: AboutApi,
    private val aboutDataMapper: AboutDataMapper,
) : AboutRepository {
    /**
     * A null response still yields an About, with empty text, because the mapper replaces null.
     */
    override suspend fun fetchAbout(language: String): About {
        return aboutDataMapper.map(aboutApi.getAboutInfo(language))
    }
}
