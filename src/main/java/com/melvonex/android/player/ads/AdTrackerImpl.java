/*
 * Reports ad playback to tracking urls while a media3 player shows an ad. startAd resets per-ad
 * state, fires "start" and posts a timeout check; onEvents starts or stops a progress poller;
 * onAdProgress fires quartile and "progress" urls as the position moves; finishAd fires "complete"
 * or "skip" and removes both runnables. Each url goes through fire, which builds a GET request and
 * hands it to AdTrackerFireKt.launchFire.
 */
package com.melvonex.android.player.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import timber.log.Timber;
import unnamed.AdData;
import unnamed.AdProgressListener;
import unnamed.AdRunnable;
import unnamed.ErrorReporter;
import unnamed.TrackingEvent;

public final class AdTrackerImpl implements AdProgressListener, Player.Listener {
    public AdData adResponse;
    public final OkHttpClient adConfig;
    public final String userAgent;
    public final int screenWidth;
    public final int screenHeight;
    public final CoroutineScope scope;
    /**
     * Holds the names of events already reported for the current ad, not urls; fireEventOnce
     * checks and fills it, and startAd clears it.
     */
    public final LinkedHashSet<String> firedUrls;
    public final Handler handler;
    public final AdRunnable playbackPoller;
    public final AdRunnable timeoutCheck;
    public long lastPosition;
    public Player player;
    public Function1<AdEventType, Unit> eventListener;

    public AdTrackerImpl(OkHttpClient adConfig, String userAgent, int screenWidth, int screenHeight) {
        super();
        this.adConfig = adConfig;
        this.userAgent = userAgent;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        CompletableJob parentJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // With a SupervisorJob, one failed child coroutine does not cancel the others or the
        // scope; work runs on Dispatchers.IO.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentJob.plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.firedUrls = new LinkedHashSet<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.playbackPoller = new AdRunnable(this, 0);
        this.timeoutCheck = new AdRunnable(this, 1);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // Acts only when the events include flag 4 or 5. State 3 is compared below; other states and
        // paused playback stop polling.
        if (events.containsAny(4, 5)) {
            int state = player.getPlaybackState();
            // Poll progress only while the player is ready and set to play.
            if (state == 3 && player.getPlayWhenReady()) {
                this.handler.post(this.playbackPoller);
                return;
            }
            this.handler.removeCallbacks(this.playbackPoller);
        }
    }

    public final void startAd(AdData responseBody) {
        // Both dedup sets are cleared before "start" is fired, so each new ad can report every
        // event again.
        this.firedUrls.clear();
        this.adResponse = responseBody;
        this.lastPosition = 0L;
        this.firedProgress.clear();
        // Resetting the clock here makes the timeout check measure quiet time from the start of
        // this ad, not from the previous one.
        this.lastProgressTimeMs = android.os.SystemClock.uptimeMillis();
        this.handler.post(this.timeoutCheck);
        AdData adresponse = this.adResponse;
        // With a null responseBody or no "start" list in tracking, startUrls is null and
        // fireEventOnce does nothing: neither the listener nor any url learns the ad started.
        List startUrls = adresponse != null ? (List) adresponse.tracking.get("start") : null;
        this.fireEventOnce("start", AdEventType.STARTED, startUrls);
    }

    public final void finishAd(FinishReason reason) {
        int ordinal = reason.ordinal();
        Pair pair;
        // Ordinal 0 fires "complete", 1 fires "skip", 2 fires nothing; for example ordinal 1 sends
        // every "skip" url and passes SKIPPED to the listener.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                pair = null;
            } else {
                pair = new Pair<>("skip", AdEventType.SKIPPED);
            }
        } else {
            pair = new Pair<>("complete", AdEventType.COMPLETED);
        }
        if (pair != null) {
            String eventName = (String) pair.getFirst();
            AdEventType eventType = (AdEventType) pair.getSecond();
            AdData adresponse = this.adResponse;
            this.fireEventOnce(eventName, eventType, adresponse != null ? (List) adresponse.tracking.get(eventName) : null);
        }
        this.handler.removeCallbacks(this.playbackPoller);
        this.handler.removeCallbacks(this.timeoutCheck);
    }

    public final void fireEventOnce(String eventName, AdEventType eventType, List urls) {
        // A null list records nothing and skips the listener; an empty list still records the name
        // and calls the listener, but sends no request.
        if (urls != null) {
            Set fired = this.firedUrls;
            // Each event is reported only once per ad.
            if (!fired.contains(eventName)) {
                fired.add(eventName);
                Function1<AdEventType, Unit> it = this.eventListener;
                if (it != null) {
                    it.invoke(eventType);
                }
                for (TrackingEvent item : (List<TrackingEvent>) urls) {
                    this.fire(eventName, item.url);
                }
            }
        }
    }

    public final void fire(String eventName, String url) {
        Request.Builder builder = new Request.Builder();
        // OkHttp's Request.Builder.url throws IllegalArgumentException for a string that is not an
        // http or https url, so one bad tracking url throws out of fire.
        builder.url(url);
        builder.method("GET", null);
        builder.header("accept", "application/json, text/plain, */*");
        builder.header("referer", "https://www.video-service.example/");
        builder.header("sec-ch-ua", "\"Google Chrome\";v=\"120\", \"Chromium\";v=\"120\", \"Not)A;Brand\";v=\"24\"");
        builder.header("sec-ch-ua-mobile", "?0");
        builder.header("sec-ch-ua-platform", "\"Android\"");
        builder.header("user-agent", this.userAgent);
        builder.header("x-screen-width", String.valueOf(this.screenWidth));
        builder.header("x-screen-height", String.valueOf(this.screenHeight));
        Request request = builder.build();
        // Log only when a log handler is installed.
        if (Timber.treeCount() != 0) {
            Timber.d("AdTracker: firing " + eventName + " -> " + url);
        }
        // fire itself sends nothing; the built request is handed to launchFire together with the
        // event name and url.
        AdTrackerFireKt.launchFire(this, request, eventName, url);
    }

    /** Called when the ad stops progressing (AdRunnable's timeout check): the loader completes it. */
    public Function0<Unit> callback;

    /** Quiet time after which an ad that does not progress is given up. */
    public static final long STUCK_TIMEOUT_MS = 10_000L;

    /** When lastPosition last changed. */
    public long lastProgressTimeMs;

    /** The offsets of the "progress" tracking urls already sent for the current ad. */
    public final Set<String> firedProgress = new LinkedHashSet<>();

    /**
     * Fires the quartile events of the current ad once each (25%, 50%, 75% of its duration) and
     * every "progress" tracking url whose offset the position has reached.
     */
    @Override
    public final void onAdProgress(long positionMs, long durationMs) {
        // Only a change of position counts as progress; repeated reports of the same position
        // leave lastProgressTimeMs alone.
        if (positionMs != this.lastPosition) {
            this.lastPosition = positionMs;
            this.lastProgressTimeMs = android.os.SystemClock.uptimeMillis();
        }
        AdData ad = this.adResponse;
        // With no ad or a zero or negative duration, only the position bookkeeping above happens.
        if (ad == null || durationMs <= 0L) {
            return;
        }
        // Multiplying instead of dividing avoids rounding: for a 20000 ms ad, 5000 ms gives 20000
        // >= 20000 and fires firstQuartile, midpoint needs 10000 ms and thirdQuartile 15000 ms. A
        // first report at or past three quarters fires all three in one call.
        if (positionMs * 4 >= durationMs) {
            this.fireEventOnce("firstQuartile", AdEventType.FIRST_QUARTILE, ad.tracking.get("firstQuartile"));
        }
        if (positionMs * 2 >= durationMs) {
            this.fireEventOnce("midpoint", AdEventType.MIDPOINT, ad.tracking.get("midpoint"));
        }
        if (positionMs * 4 >= durationMs * 3) {
            this.fireEventOnce("thirdQuartile", AdEventType.THIRD_QUARTILE, ad.tracking.get("thirdQuartile"));
        }
        List<TrackingEvent> progress = ad.tracking.get("progress");
        if (progress != null) {
            for (TrackingEvent event : progress) {
                // The key joins offset and url, so the same url at two offsets is sent twice;
                // Set.add returns false for a key already sent. These bypass fireEventOnce, so the
                // listener is not told.
                if (positionMs >= event.offsetMs && this.firedProgress.add(event.offsetMs + " " + event.url)) {
                    this.fire("progress", event.url);
                }
            }
        }
    }

    /** The ad did not progress for STUCK_TIMEOUT_MS: hand it back to the loader to complete. */
    public final void onAdStuck() {
        // Only calls the callback; polling and the timeout check are left for finishAd or release
        // to stop.
        Function0<Unit> it = this.callback;
        if (it != null) {
            it.invoke();
        }
    }

    /** Sends one tracking url (an error url, ...) outside the once-per-ad events. */
    public final void trackEvent(String eventName, String url) {
        // Not recorded in firedUrls, so the same url is sent again on every call.
        this.fire(eventName, url);
    }

    /** Stops polling and the requests still going out. */
    public final void release() {
        this.handler.removeCallbacks(this.playbackPoller);
        this.handler.removeCallbacks(this.timeoutCheck);
        // Once cancelled, the scope's job takes no new children, so anything launched in this
        // scope after release is cancelled at once.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.player = null;
    }
}
