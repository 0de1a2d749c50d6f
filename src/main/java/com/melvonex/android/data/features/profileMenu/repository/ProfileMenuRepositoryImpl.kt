/*
 * Fetches the profile menu for a language from ProfileMenuApi and converts it to the domain model
 * through ProfileMenuDataMapper, fulfilling the domain repository contract.
 */
package com.melvonex.android.data.features.profileMenu.repository

import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import com.talbevio.network.features.profileMenu.ProfileMenuApi
import javax.inject.Inject

class ProfileMenuRepositoryDefault @Inject constructor(
    private val profileMenuApi: ProfileMenuApi,
    private val profileMenuDataMapper: ProfileMenuDataMapper
) : ProfileMenuRepository {
    override suspend fun getProfileMenu(language: String): ProfileMenu? {
        val menuData = profileMenuApi.getProfileMenu(language)
        // A null API response gives null rather than an empty menu, so callers must handle that
        // case; the mapper runs only on a present response.
        return menuData?.let(profileMenuDataMapper::map)
    }
}
