/*
 * Passes ad events from the ads loader on to the player side. A load error becomes a load-event
 * record that is dispatched at once on the calling thread. An ad state change is posted to the
 * handler and runs later on that handler's thread. Once the volatile cancelled flag is set, both
 * callbacks do nothing, even when they are called from another thread.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.source.ads.AdsMediaSource$AdLoadException;

public final class AdLoadErrorListener implements AdEventListenerHolder.EventListener {
    public volatile boolean cancelled;
    public final Environment eventListener;
    public final Handler handler;

    public AdLoadErrorListener(Environment environment, Handler eventDispatcher) {
        this.eventListener = environment;
        this.handler = eventDispatcher;
    }

    @Override // unnamed.AdEventListenerHolder.EventListener
    public final void onAdLoadError(AdsMediaSource$AdLoadException exception, DataSpec dataSpec) {
        if (this.cancelled) {
            return;
        }
        MediaEventDispatcher createEventDispatcher = this.eventListener.createRegistry(null);
        Object counter = LoadEventInfo.idCounter;
        // Advances the shared load-event id counter once for each error before the event info is
        // built.
        LoadEventInfo.idCounter.getAndIncrement();
        // elapsedRealtime keeps counting through deep sleep, so this timestamp stays steady.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        createEventDispatcher.dispatch(new LoadEventInfo(elapsedRealtime, dataSpec), 6, exception, true);
    }

    @Override // unnamed.AdEventListenerHolder.EventListener
    public final void onAdStateChanged(AdMediaState ad) {
        if (this.cancelled) {
            return;
        }
        this.handler.post(new DispatchRunnable2(this, 3, ad));
    }
}
