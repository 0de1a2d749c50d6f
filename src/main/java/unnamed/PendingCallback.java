/*
 * Runnable bound to an ad loader that reposts itself every 500 ms on the loader's main handler
 * while its checks pass. Mode 0 reports progress to the info view: the one-based ad position, the
 * group size, the player's Y0() value and the ad's info. Other modes drive a skip-button countdown
 * from the current ad's skip offset. Every early return ends the loop until the runnable is posted
 * again.
 */
package unnamed;

import com.melvonex.android.player.ads.VastAdsLoader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PendingCallback implements Runnable {
    public final int mode;
    public final VastAdsLoader player;

    public PendingCallback(VastAdsLoader loader, int mode) {
        this.mode = mode;
        this.player = loader;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VastAdsLoader player = this.player;
        switch (mode) {
            case 0:
                androidx.media3.common.c mediaPlayer = player.player;
                // A missing player or a false n() ends the loop without reposting.
                if (mediaPlayer == null || !mediaPlayer.n()) return;
                AdProgressListener progressListener = player.adInfoView;
                if (progressListener == null) {
                    progressListener = null;
                }
                if (progressListener == null) {
                    return;
                }
                AdData ad = player.currentAd;
                if (ad == null) {
                    return;
                }
                List adGroups = player.adGroups;
                // An out-of-range groupIndex yields null, so size falls back to 1.
                AdGroup group = (AdGroup) CollectionsKt.getOrNull(adGroups, player.groupIndex);
                int size = group != null ? group.ads.size() : 1;
                progressListener.onProgress(
                        player.adIndex + 1,
                        size,
                        mediaPlayer.Y0(),
                        ad.info);
                player.mainHandler.postDelayed(this, 500L);
                break;
            default:
                androidx.media3.common.c currentPlayer = player.player;
                if (currentPlayer == null || !currentPlayer.n()) return;
                AdData shownAd = player.currentAd;
                if (shownAd == null) {
                    return;
                }
                Long skipOffset = shownAd.d;
                if (skipOffset == null) {
                    return;
                }
                long skipAt = skipOffset.longValue();
                long remaining = skipAt - currentPlayer.Y0();
                if (remaining <= 0L) {
                    // Once the offset is reached, the button gets 0 and the runnable is not
                    // reposted.
                    VastAdsLoader.showSkipButton(player, 0);
                } else {
                    // Integer division truncates and then 1 is added, so 2500 remaining shows 3
                    // and 1000 shows 2.
                    int seconds = (int) (remaining / 1000);
                    VastAdsLoader.showSkipButton(player, seconds + 1);
                    player.mainHandler.postDelayed(this, 500L);
                }
                break;
        }
    }
}
