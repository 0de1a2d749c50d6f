package com.melvonex.android.data.features.parentalcontrol.repository

import javax.inject.Provider

/** The language the requests are made in, under the name the repository bodies use. */
internal val ParentalControlRepositoryDefault.apiKeyProvider: Provider<String>
    get() = Provider { parentalControlMapper.getStoredLanguage() }
