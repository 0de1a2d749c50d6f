/*
 * Wraps the network profile menu in a domain ProfileMenu by passing only its mainMenu list through
 * ProfileMenuItemDataMapper, which in turn maps each item's languages.
 */
package com.melvonex.android.data.features.profileMenu.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.talbevio.network.features.profileMenu.NetworkProfileMenu
import javax.inject.Inject

class ProfileMenuDataMapper @Inject constructor(
    private val profileMenuItemDataMapper: ProfileMenuItemDataMapper
) : Mapper<NetworkProfileMenu, ProfileMenu> {
    override fun map(input: NetworkProfileMenu): ProfileMenu {
        return ProfileMenu(menu = profileMenuItemDataMapper.map(input.mainMenu))
    }
}
