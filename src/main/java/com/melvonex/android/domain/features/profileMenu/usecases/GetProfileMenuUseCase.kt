/*
 * Injectable use case that passes the language code straight to the profile menu repository and
 * returns its result unchanged. A null from the repository reaches the caller as null.
 */
package com.melvonex.android.domain.features.profileMenu.usecases

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import javax.inject.Inject

class GetProfileMenuUseCase @Inject constructor(private val profileMenuRepository: ProfileMenuRepository) {
    suspend fun loadProfileMenu(language: String): ProfileMenu? {
        return profileMenuRepository.getProfileMenu(language)
    }
}
