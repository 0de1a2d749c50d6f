/*
 * Declares the callbacks an ad player implementation receives about an ad item: loaded, failed,
 * paused, resumed and pod info. It also takes, through setEventListener, a nested listener that is
 * told of per-ad and per-pod playback events.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoImpl;

public interface AdPlayerListener extends AdPlayerBase, AdPlayerHooks {

    void onAdLoaded(AdItem adItem);

    void onAdFailed(AdErrorInfo error);

    void setEventListener(AdPodEventListener eventListener);

    void onAdPodInfo(AdItem adItem, AdPodInfoImpl adPodInfo);

    void onAdPaused(AdItem adItem);

    void onAdResumed(AdItem adItem);

    /**
     * Receiver passed to setEventListener; ad progress reaches it as a LongSpan alongside the
     * AdItem.
     */
    interface AdPodEventListener {

        void onAdBuffering(AdItem adItem);

        void onAdClick(AdItem adItem);

        void onAdEnd(AdItem adItem);

        void onAllAdsCompleted();

        void onAdSkipped(AdItem adItem);

        void onAdProgress(AdItem adItem, LongSpan progress);

        void onAdStart(AdItem adItem);

        void onPodEnd(AdItem adItem);

        void onPodStart(AdItem adItem);
    }
}
