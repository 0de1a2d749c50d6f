/*
 * Turns each stored Preferences snapshot into a RemoteIconUrls value holding a mobile and a TV
 * config, then forwards it to the wrapped downstream collector. It keeps no state, so one upstream
 * emission yields one downstream emission, in the same order.
 */
package com.melvonex.update.persistent

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteIconUrls

// Collector that maps stored preferences to the domain model and passes it downstream
class LogoMappingCollector(
    private val downstream: FlowCollector<RemoteIconUrls>
) : FlowCollector<Preferences> {

    /**
     * Absent keys fall back to false for flags and to an empty string for URLs, so a store that
     * was never written still produces a complete object.
     */
    override suspend fun emit(value: Preferences) {

        // The TV splash value is read from tvSplashLogo, a key separate from the mobile
        // splashLogo. The emit call suspends until downstream finishes, so a slow consumer delays
        // the handling of the next snapshot.
        downstream.emit(
            RemoteIconUrls(
                MobileConfig(
                    mobileEnabled = value[RemoteConfigKeys.mobileEnabled] ?: false,
                    mobileFontEnabled = value[RemoteConfigKeys.mobileFontEnabled] ?: false,
                    toolbarLogo = value[RemoteConfigKeys.toolbarLogo] ?: "",
                    actionLogo = value[RemoteConfigKeys.actionLogo] ?: "",
                    coldStartLogo = value[RemoteConfigKeys.coldStartLogo] ?: "",
                    splashLogo = value[RemoteConfigKeys.splashLogo] ?: "",
                    statIcon = value[RemoteConfigKeys.statIcon] ?: "",
                    placeholder = value[RemoteConfigKeys.placeholder] ?: "",
                    placeholderWide = value[RemoteConfigKeys.placeholderWide] ?: "",
                    launcher = value[RemoteConfigKeys.launcher] ?: "",
                    launcherForeground = value[RemoteConfigKeys.launcherForeground] ?: ""
                ),
                TvConfig(
                    tvEnabled = value[RemoteConfigKeys.tvEnabled] ?: false,
                    tvFontEnabled = value[RemoteConfigKeys.tvFontEnabled] ?: false,
                    channelLogo = value[RemoteConfigKeys.channelLogo] ?: "",
                    watermark = value[RemoteConfigKeys.watermark] ?: "",
                    recommendationItem = value[RemoteConfigKeys.recommendationItem] ?: "",
                    bannerLogo = value[RemoteConfigKeys.bannerLogo] ?: "",
                    splashLogo = value[RemoteConfigKeys.tvSplashLogo] ?: ""
                )
            )
        )
    }
}
