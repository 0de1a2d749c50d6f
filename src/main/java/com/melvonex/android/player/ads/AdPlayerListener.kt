package com.melvonex.android.player.ads

import androidx.media3.common.Player

/**
 * Follows the player through the ads SabaVastAdsLoader scheduled: entering an ad starts it on the
 * loader (skip button, ad info, STARTED), leaving an ad for content ends the break.
 */
class AdPlayerListener(private val loader: SabaVastAdsLoader) : Player.Listener {
    private var lastGroup = -1
    private var lastAd = -1

    override fun onEvents(player: Player, events: Player.Events) {
        if (!events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_TIMELINE_CHANGED)) {
            return
        }
        if (player.isPlayingAd) {
            val group = player.currentAdGroupIndex
            val ad = player.currentAdIndexInAdGroup
            if (group != lastGroup || ad != lastAd) {
                lastGroup = group
                lastAd = ad
                loader.onAdStarted(group, ad)
            }
        } else if (lastGroup != -1) {
            lastGroup = -1
            lastAd = -1
            loader.onAdBreakEnded()
        }
    }
}
