/*
 * Describes one profile menu entry: its link kind, link key, title and per-language variants.
 */
package com.melvonex.android.domain.features.profileMenu.models

data class ProfileMenuItem(
    val linkType: LinkType,
    val linkKey: String,
    val title: String,
    val multiLang: List<ProfileMenuLanguage>,
) {
    enum class LinkType {
        THEME,
        ABOUT,
        LANG,
        WEB,
        PROFILE,
        NONE
    }

    companion object {
        /**
         * DEFAULT pairs LinkType.NONE with an empty key and title and a single
         * ProfileMenuLanguage.DEFAULT entry.
         */
        val DEFAULT: ProfileMenuItem = ProfileMenuItem(
            linkType = LinkType.NONE,
            linkKey = "",
            title = "",
            multiLang = listOf(ProfileMenuLanguage.DEFAULT)
        )
    }
}
