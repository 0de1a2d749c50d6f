package com.melvonex.android.data.features.newlogin.repository

import javax.inject.Provider

/** The language the age ranges are asked in (the repository's LanguageProvider, binding 61's fourth argument). */
internal val GetAgeRangesRepositoryDefault.apiKeyProvider: Provider<String>
    get() = Provider { ageRangesMapper.getStoredLanguage() }
