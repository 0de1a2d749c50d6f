/*
 * Picks the effective language: the user's selection first, then the remote code, then the app
 * locale's language or "en".
 */
package com.melvonex.android.tv.features.locale


internal fun LanguageProviderTV.selectStoredLanguage(selectedLanguage: String, remoteLanguage: String): String =
    when {
        selectedLanguage.isNotEmpty() -> selectedLanguage
        remoteLanguage.isNotEmpty() -> remoteLanguage
        else -> SecurePrefs.getAppLocale(context).language.ifEmpty { "en" }
    }
