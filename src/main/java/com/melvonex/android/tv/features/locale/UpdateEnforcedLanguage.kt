/*
 * Resolves which language code to enforce and persists it, either as the remote language through a
 * DataStore edit or as the user's selection.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context.MODE_PRIVATE
import androidx.datastore.preferences.core.edit
import unnamed.LanguageKeys

internal suspend fun LanguageProviderTV.updateEnforcedLanguage(
    remoteLanguageCode: String,
    fromRemote: Boolean,
) {
    val currentLanguage = getStoredLanguage()
    val debugPrefs = context.getSharedPreferences("debug_prefs", MODE_PRIVATE)
    val randomLanguageEnabled = debugPrefs.getBoolean("key_random_language_toggle", false)

    // With the debug toggle on and the incoming code already current, a different code is chosen,
    // e.g. current "en" and incoming "en" gives "fa".
    val enforcedCode = if (randomLanguageEnabled && currentLanguage == remoteLanguageCode) {
        when (remoteLanguageCode) {
            "fa" -> "en"
            "ar" -> "en"
            "en" -> "fa"
            "tg" -> "en"
            else -> "ar"
        }
    } else {
        remoteLanguageCode
    }

    if (fromRemote) {
        preferences.dataStore.edit {
            it.applyEnforcedLanguage(enforcedCode)
        }
    } else {
        preferences.save(LanguageKeys.selectedLanguageKey, enforcedCode)
    }
}
