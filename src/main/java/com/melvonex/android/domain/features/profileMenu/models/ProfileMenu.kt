/*
 * Holds the profile menu entries. DEFAULT is a one-item menu built from ProfileMenuItem.DEFAULT,
 * so it is never empty.
 */
package com.melvonex.android.domain.features.profileMenu.models

data class ProfileMenu(
    val menu: List<ProfileMenuItem>
){
    companion object {
        val DEFAULT: ProfileMenu = ProfileMenu(
            menu = listOf(ProfileMenuItem.DEFAULT)
        )
    }
}
