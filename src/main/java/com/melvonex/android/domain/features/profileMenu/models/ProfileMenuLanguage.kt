package com.melvonex.android.domain.features.profileMenu.models

data class ProfileMenuLanguage(
    val languageCode: String,
    val languageTitle: String,
    val languageId: Long
) {
    /** Id first (the settings screen's built-in debug languages are listed so). */
    constructor(id: Long, code: String, title: String) : this(code, title, id)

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
