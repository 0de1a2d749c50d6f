/*
 * Contract for loading the profile menu for a language code; null means no menu is available.
 */
package com.melvonex.android.domain.features.profileMenu.repo

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu

interface ProfileMenuRepository {
    suspend fun getProfileMenu(language: String): ProfileMenu?
}
