/*
 * Records an enforced code as the remote language, clearing the selected language when it only
 * matched the old remote value.
 */
package com.melvonex.android.tv.features.locale

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.LanguageKeys

internal fun MutablePreferences.applyEnforcedLanguage(enforcedCode: String) {
    val remoteKey = LanguageKeys.remoteLanguageKey
    val selectedKey = LanguageKeys.selectedLanguageKey
    val oldRemote = get(remoteKey).orEmpty()
    val oldSelected = get(selectedKey).orEmpty()
    // Example: selected "fa" and remote "fa" removes the selection.
    if (oldSelected.isNotEmpty() && oldSelected == oldRemote) {
        remove(selectedKey)
    }
    set(remoteKey, enforcedCode)
}
