/*
 * Exposes the TV app's language setting as flows and synchronous snapshots read from a preference
 * store. Two StateFlows, started eagerly on a main-thread scope, mirror the selected-or-remote
 * language and the remote language, so the plain getters return their latest values without
 * suspending. Writes of the remote language are launched on the same scope, and the flows then
 * pick up the new value.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import com.melvonex.shared.features.prefs.PrefStoreBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.LanguageKeys
import unnamed.LanguageProvider

class LanguageProviderTV(
    internal val preferences: PrefStoreBase,
    dispatcher: CoroutineDispatcher,
    internal val context: Context,
) : LanguageProvider, CoroutineScope by MainScope() {
    // Falls back to the app locale's language, or "en" when that is empty.
    private val storedLanguage = getStoredLanguageFlow()
        .flowOn(dispatcher).stateIn(this, SharingStarted.Eagerly, SecurePrefs.getAppLocale(context).language.takeIf { it.isNotEmpty() } ?: "en")

    /**
     * The user's selection wins over the remote value, and the app locale's language (or "en" when
     * that is empty) is used only when both keys are empty.
     */
    override fun getStoredLanguageFlow(): Flow<String> =
        preferences.observe(LanguageKeys.selectedLanguageKey, "").combine(
            preferences.observe(LanguageKeys.remoteLanguageKey, "")
        ) { deviceLanguage, remoteLanguage ->
            deviceLanguage.ifEmpty {
                remoteLanguage.ifEmpty { SecurePrefs.getAppLocale(context).language.ifEmpty { "en" } }
            }
        }

    /**
     * Holds "" until the remote key is first read, so getEnforcedLanguage returns "" at startup.
     */
    private val enforcedLanguage = getEnforcedLanguageFlow()
        .flowOn(dispatcher).stateIn(this, SharingStarted.Eagerly, "")

    override fun getEnforcedLanguageFlow(): Flow<String> =
        preferences.observe(LanguageKeys.remoteLanguageKey, "")

    /**
     * Compares against the cached snapshot. A value saved just before this call may not have
     * reached it yet, so the result can still reflect the earlier language.
     */
    override fun hasLanguageChanged(language: String): Boolean = getStoredLanguage() != language

    /**
     * Takes a single current reading. It returns true whenever the user selection is non-empty,
     * whatever the remote key holds.
     */
    override suspend fun isLanguageOverride(): Boolean =
        preferences.observe(LanguageKeys.selectedLanguageKey, "").map {
            it.isNotEmpty()
        }.first()

    override fun updateEnforcedLanguage(
        language: String,
        forceWhenBlockedUserInput: Boolean
    ) {
        // Returns before the save finishes, so getEnforcedLanguage may briefly return the old
        // value.
        launch {
            preferences.save(LanguageKeys.remoteLanguageKey, language)
        }
    }

    override fun getEnforcedLanguage(): String = enforcedLanguage.value

    override fun getStoredLanguage(): String = storedLanguage.value
}
