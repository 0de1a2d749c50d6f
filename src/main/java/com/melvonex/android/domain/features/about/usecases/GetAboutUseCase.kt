/*
 * Exposes fetching the about text to callers by forwarding the language straight to
 * AboutRepository, adding no logic of its own.
 */
package com.melvonex.android.domain.features.about.usecases

import com.melvonex.android.domain.features.about.models.About
import com.melvonex.android.domain.features.about.repo.AboutRepository
import javax.inject.Inject

class GetAboutUseCase @Inject constructor(
    private val aboutRepository: AboutRepository
) {
    suspend fun fetchAbout(language: String): About {
        return aboutRepository.fetchAbout(language)
    }
}
