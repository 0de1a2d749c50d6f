/*
 * Turns a nullable list of network menu items into domain items, defaulting null entries and
 * fields, mapping each item's languages through LanguageTitleDataMapper, then keeping only items
 * whose link type is LANG.
 */
package com.melvonex.android.data.features.profileMenu.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem.LinkType
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem
import javax.inject.Inject

class ProfileMenuItemDataMapper @Inject constructor(
    private val languageTitleDataMapper: LanguageTitleDataMapper
) : NullableListMapper<NetworkProfileMenuItem, ProfileMenuItem> {
    override fun map(input: List<NetworkProfileMenuItem?>?): List<ProfileMenuItem> {
        // Filtering runs after mapping, so null entries become NONE items and are dropped; a null
        // or empty input yields an empty list.
        return input?.map { networkItem: NetworkProfileMenuItem? ->
            ProfileMenuItem(
                // Network and domain link types are matched by declaration order
                linkType = networkItem?.linkType?.let {
                    // An ordinal past the end of the domain enum throws
                    // ArrayIndexOutOfBoundsException; a null item or link type falls back to NONE
                    // instead.
                    LinkType.values()[it.ordinal]
                } ?: LinkType.NONE,
                linkKey = networkItem?.linkKey ?: "",
                title = networkItem?.title ?: "",
                multiLang = languageTitleDataMapper.map(networkItem?.multiLang)
            )
        }.orEmpty()
            .filter { it.linkType == LinkType.LANG }
    }
}
