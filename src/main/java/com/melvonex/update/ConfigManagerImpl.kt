/*
 * Writes a fetched ConfigResponse into a Preferences DataStore and exposes stored values as flows.
 * getConfigs bundles many flows over the same dataStore.data stream, each built with an integer
 * selector, into one AppConfigs. processConfig passes the response through a fixed sequence of
 * update steps, ending with the TV and mobile branding helpers. All reads and writes go through
 * the one injected DataStore.
 */
package com.melvonex.update

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.update.persistent.updateMobileBranding
import com.melvonex.update.persistent.updateTvBranding
import kotlinx.coroutines.flow.first
import unnamed.AppConfigs
import unnamed.ConfigManager
import unnamed.ConfigResponse
import unnamed.ParentalControlConfig
import unnamed.PreferenceMapFlow
import unnamed.PreferenceSelectFlow

/**
 * Holds no state besides the DataStore. The AppConfigs arguments in getConfigs are positional, so
 * each index is bound to whichever parameter sits in that slot; the indices run out of numeric
 * order (11, 22, 25 to 29, two select flows, then 1 to 10 and the rest), so moving a line hands a
 * value to another field.
 */
class ConfigManagerImpl(
    private val dataStore: DataStore<Preferences>
) : ConfigManager {

    // Each flow reads one config value out of the stored preferences.
    fun getConfigs(): AppConfigs = AppConfigs(
        PreferenceMapFlow(dataStore.data, 11),
        PreferenceMapFlow(dataStore.data, 22),
        PreferenceMapFlow(dataStore.data, 25),
        PreferenceMapFlow(dataStore.data, 26),
        PreferenceMapFlow(dataStore.data, 27),
        PreferenceMapFlow(dataStore.data, 28),
        PreferenceMapFlow(dataStore.data, 29),
        PreferenceSelectFlow(dataStore.data, 0),
        PreferenceSelectFlow(dataStore.data, 1),
        PreferenceMapFlow(dataStore.data, 1),
        PreferenceMapFlow(dataStore.data, 2),
        PreferenceMapFlow(dataStore.data, 3),
        PreferenceMapFlow(dataStore.data, 4),
        PreferenceMapFlow(dataStore.data, 5),
        PreferenceMapFlow(dataStore.data, 6),
        PreferenceMapFlow(dataStore.data, 7),
        PreferenceMapFlow(dataStore.data, 8),
        PreferenceMapFlow(dataStore.data, 9),
        PreferenceMapFlow(dataStore.data, 10),
        PreferenceMapFlow(dataStore.data, 12),
        PreferenceMapFlow(dataStore.data, 13),
        PreferenceMapFlow(dataStore.data, 14),
        PreferenceMapFlow(dataStore.data, 15),
        PreferenceMapFlow(dataStore.data, 16),
        PreferenceMapFlow(dataStore.data, 17),
        PreferenceMapFlow(dataStore.data, 18),
        PreferenceMapFlow(dataStore.data, 19),
        PreferenceMapFlow(dataStore.data, 20),
        PreferenceMapFlow(dataStore.data, 21),
        PreferenceMapFlow(dataStore.data, 23),
        PreferenceMapFlow(dataStore.data, 24)
    )

    /**
     * Each step is a suspend call awaited before the next one starts, so the writes happen in the
     * listed order; the declared Unit type discards the result of the last edit.
     */
    suspend fun processConfig(config: ConfigResponse): Unit = config.run {
        updateAfcn(this)
        updateTrackingInfo(this)
        updateTrackerAbTest(this)
        updateRemoteFeatureFlags(this)
        updateUrls(this)
        updateExoRetry(this)
        updateSurtur(this)
        // Only the parental control section of allConfig is passed, unlike the earlier steps,
        // which get the whole response.
        updateParentalControl(allConfig.parentalControl)

        // Logo URLs and the logo and font flags come from the response's tvConfig and go, with the
        // store, to updateTvBranding.
        val tvLogoUrls = tvConfig.logoUrls
        val tvLogoEnabled = tvConfig.isLogoEnabled
        val tvFontEnabled = tvConfig.isFontEnabled
        updateTvBranding(
            dataStore,
            tvLogoUrls,
            tvLogoEnabled,
            tvFontEnabled
        )

        // Same extraction as for TV, taken from mobileConfig.
        val mobileLogoUrls = mobileConfig.logoUrls
        val mobileLogoEnabled = mobileConfig.isLogoEnabled
        val mobileFontEnabled = mobileConfig.isFontEnabled
        updateMobileBranding(
            dataStore,
            mobileLogoUrls,
            mobileLogoEnabled,
            mobileFontEnabled
        )

        dataStore.edit { }
    }

    // Only writes the value when nothing has been stored yet.
    suspend fun updateAfcn(config: ConfigResponse) {
        // first() reads one current snapshot and stops collecting; the cast throws if the stored
        // value is not a String, and null and "" both count as not stored.
        val afcnFromPersistent = PreferenceSelectFlow(dataStore.data, 2).first() as String?
        if (afcnFromPersistent.isNullOrEmpty()) {
            dataStore.edit { }
        }
    }

    private suspend fun updateTrackingInfo(config: ConfigResponse) {
        dataStore.edit { }
    }

    private suspend fun updateTrackerAbTest(config: ConfigResponse) {
        dataStore.edit { }
    }

    private suspend fun updateRemoteFeatureFlags(config: ConfigResponse) {
        dataStore.edit { }
    }

    private suspend fun updateUrls(config: ConfigResponse) {
        dataStore.edit { }
    }

    private suspend fun updateExoRetry(config: ConfigResponse) {
        dataStore.edit { }
    }

    private suspend fun updateSurtur(config: ConfigResponse) {
        dataStore.edit { }
    }

    private suspend fun updateParentalControl(parentalControl: ParentalControlConfig) {
        dataStore.edit { }
    }
}
