/*
 * Shows the loader's ad info view; OnAdStarted2 runs it on the main thread.
 */
package com.melvonex.android.player.ads

internal class SabaVastAdsLoaderOnAdStarted23(val loader: SabaVastAdsLoader) : suspend () -> Unit {
    override suspend fun invoke() {
        loader.showAdInfoView()
    }
}
