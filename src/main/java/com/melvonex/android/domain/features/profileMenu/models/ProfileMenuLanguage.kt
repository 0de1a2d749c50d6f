package com.melvonex.android.domain.features.profileMenu.models

data class ProfileMenuLanguage(
    val languageCode: String,
    val languageTitle: String,
    val languageId: Long
) {
    companion object {
        /**
         * Placeholder language with empty strings and id 0.
         */
        val DEFAULT: ProfileMenuLanguage = ProfileMenuLanguage(
            languageCode = "",
            languageTitle = "",
            languageId = 0,
        )
    }
}
