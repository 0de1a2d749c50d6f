package com.melvonex.android.domain.features.profileMenu.models

/** Serializable: the settings screen hands a list of them to the language picker in its arguments. */
data class ProfileMenuLanguage(
    val languageCode: String,
    val languageTitle: String,
    val languageId: Long
) : java.io.Serializable {
    /** Id first (the settings screen's built-in debug languages and the picker's debug entry are listed so). */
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
