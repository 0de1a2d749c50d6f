/*
 * Reports an ad start failure to onAdError, addressed by the player's current ad group and ad
 * index, and does nothing when the loader has no player.
 */
package com.melvonex.android.player.ads

internal class SabaVastAdsLoaderOnAdStarted24(val loader: SabaVastAdsLoader, val error: Exception) : suspend () -> Unit {
    override suspend fun invoke() {
        val player: androidx.media3.common.Player = loader.player ?: return
        val cm: Int = player.currentAdGroupIndex
        val cp: Int = player.currentAdIndexInAdGroup
        loader.onAdError(cm, cp, error)
    }
}
