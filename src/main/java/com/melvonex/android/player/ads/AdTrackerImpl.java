package com.melvonex.android.player.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import unnamed.ActionFunction;
import unnamed.AdConfig;
import unnamed.AdData;
import unnamed.AdProgressListener;
import unnamed.AdRunnable;
import unnamed.BasePathBuilder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ErrorReporter;
import unnamed.ForwardingLogTree;
import unnamed.FormatHelpers;
import unnamed.HttpRequest;
import unnamed.HttpUrls;
import unnamed.ListenerRegistry4;
import unnamed.MediaItemAction;
import unnamed.Metadata;
import unnamed.MediaMetadata;
import unnamed.ParentJob;
import unnamed.PlaybackParameters;
import unnamed.PlayerErrorInfo;
import unnamed.PositionInfo;
import unnamed.RequestBuilder;
import unnamed.TrackingUrl;
import unnamed.VideoSize;
import unnamed.CueGroup;
import unnamed.Timeline;
import unnamed.Events;
import unnamed.Tracks;
import unnamed.SurfaceSize;
import unnamed.AudioAttributes;

/**
 * Reports ad playback events to tracking URLs and to an optional listener. Only onEvents acts
 * among the Player callbacks; the rest are intentionally empty.
 */
public final class AdTrackerImpl implements AdProgressListener, Player.Listener {
    public AdData adResponse;
    public final AdConfig adConfig;
    public final String userAgent;
    public final int screenWidth;
    public final int screenHeight;
    public final CoroutineScope scope;
    /**
     * Holds event names, not URLs, already fired for the current ad. startAd clears it.
     */
    public final LinkedHashSet<String> firedUrls;
    /**
     * Both runnables are posted to the main looper, so they run on the main thread.
     */
    public final Handler handler;
    public final AdRunnable playbackPoller;
    public final AdRunnable timeoutCheck;
    /**
     * Reset to 0 at the start of each ad.
     */
    public long lastPosition;
    public Player player;
    public ActionFunction eventListener;

    public AdTrackerImpl(AdConfig adConfig, String userAgent, int screenWidth, int screenHeight) {
        super();
        this.adConfig = adConfig;
        this.userAgent = userAgent;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        ParentJob parentJob = BasePathBuilder.newJob();
        // Tracking requests run on the IO dispatcher under one parent job.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentJob.plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.firedUrls = new LinkedHashSet<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.playbackPoller = new AdRunnable(this, 0);
        this.timeoutCheck = new AdRunnable(this, 1);
    }

    @Override
    public final void C0(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void E(boolean isPlaying) {
    }

    @Override
    public final void E0(Metadata staticMetadata, int errorType) {
    }

    @Override
    public final void G0(int trackGroup, boolean isSelected) {
    }

    @Override
    public final void J(int time, PositionInfo video, PositionInfo audioBytes2) {
    }

    @Override
    public final void J0(PlayerErrorInfo lowResByteCount) {
    }

    @Override
    public final void K0(PlaybackParameters contentPosition) {
    }

    @Override
    public final void L0(PlaybackException byteCount) {
    }

    @Override
    public final void M(MediaMetadata mediaItem) {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O(boolean isRepeating) {
    }

    @Override
    public final void O0(boolean isLoading) {
    }

    @Override
    public final void Q(List speed) {
    }

    @Override
    public final void T(Tracks timeline) {
    }

    @Override
    public final void V(PlaybackException currentPosition) {
    }

    @Override
    public final void W(int discontinuityReason, int previousPositionUs) {
    }

    @Override
    public final void b(VideoSize base) {
    }

    @Override
    public final void f0(SurfaceSize bytes) {
    }

    @Override
    public final void g(int bitrate) {
    }

    @Override
    public final void h0(CueGroup duration) {
    }

    @Override
    public final void j0(boolean isDynamic) {
    }

    @Override
    public final void l0(int capabilities, boolean isDynamic) {
    }

    @Override
    public final void m0(float playbackType) {
    }

    @Override
    public final void n0(int x, MediaItemAction y) {
    }

    @Override
    public final void p(int codecsString) {
    }

    @Override
    public final void q(boolean shuffleModeEnabled) {
    }

    @Override
    public final void r(int reason) {
    }

    @Override
    public final void u0(AudioAttributes gapless) {
    }

    @Override
    public final void onEvents(Player player, Events events) {
        // Acts only when the events include flag 4. State 3 is compared below; other states and
        // paused playback stop polling.
        if (events.a(4)) {
            int state = player.k();
            // Poll progress only while the player is ready and set to play.
            if (state == 3 && player.j0()) {
                // Posting the poller while it is already queued can schedule it twice.
                // removeCallbacks removes all queued copies.
                this.handler.post(this.playbackPoller);
                return;
            }
            this.handler.removeCallbacks(this.playbackPoller);
        }
    }

    @Override
    public final void y(int timeline) {
    }

    @Override
    public final void z(int mediaItem) {
    }

    @Override
    public final void z0(Timeline timeUs) {
    }

    /**
     * Call once per ad, before playback events. Clearing firedUrls first allows "start" and later
     * events to fire again for this new ad.
     */
    public final void startAd(AdData responseBody) {
        this.firedUrls.clear();
        this.adResponse = responseBody;
        this.lastPosition = 0L;
        // Starts the timeout check. finishAd is the only place shown that removes it.
        this.handler.post(this.timeoutCheck);
        AdData adresponse = this.adResponse;
        // If no ad response is set or it has no "start" entry, the list is null and nothing fires,
        // not even the listener.
        List list = adresponse != null ? (List) adresponse.trackingEvents.get("start") : null;
        this.fireEventOnce("start", AdEventType.STARTED, list);
    }

    /**
     * Ordinal 0 reports "complete", 1 reports "skip", and 2 reports nothing. Any other value is
     * reported as unexpected and returns early, leaving both runnables posted.
     */
    public final void finishAd(FinishReason reason) {
        int ordinal = reason.ordinal();
        List list = null;
        Pair pair;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.reportUnexpected();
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
            String eventName = (String) pair.a();
            AdEventType eventType = (AdEventType) pair.b();
            AdData adresponse = this.adResponse;
            this.fireEventOnce(eventName, eventType, adresponse != null ? (List) adresponse.trackingEvents.get(eventName) : list);
        }
        // Both runnables are always removed on the handled paths, so no polling or timeout
        // continues after the ad ends.
        this.handler.removeCallbacks(this.playbackPoller);
        this.handler.removeCallbacks(this.timeoutCheck);
    }

    /**
     * Does nothing when urls is null. Otherwise it fires the event at most once per ad: it
     * notifies the listener once, then requests every URL in the list. An empty list still counts
     * as fired.
     */
    public final void fireEventOnce(String eventName, AdEventType eventType, List urls) {
        if (urls != null) {
            Set fired = this.firedUrls;
            // Each event is reported only once per ad.
            if (!fired.contains(eventName)) {
                // The name is recorded before the requests go out, so a repeat call during sending
                // is skipped.
                fired.add(eventName);
                ActionFunction it = this.eventListener;
                if (it != null) {
                    it.invoke(eventType);
                }
                for (TrackingUrl item : (List<TrackingUrl>) urls) {
                    this.fire(eventName, item.url);
                }
            }
        }
    }

    /**
     * Builds a GET request for the tracking URL and sends it asynchronously on the IO scope. The
     * call returns before the request completes.
     */
    public final void fire(String eventName, String url) {
        RequestBuilder builder = new RequestBuilder();
        builder.url = HttpUrls.parse(url);
        builder.method("GET", null);
        builder.header("accept", "application/json, text/plain, */*");
        builder.header("referer", "https://www.video-service.example/");
        builder.header("sec-ch-ua", "\"Google Chrome\";v=\"120\", \"Chromium\";v=\"120\", \"Not)A;Brand\";v=\"24\"");
        builder.header("sec-ch-ua-mobile", "?0");
        builder.header("sec-ch-ua-platform", "\"Android\"");
        builder.header("user-agent", this.userAgent);
        // The screen size sent is the one passed to the constructor, not a value read at send
        // time.
        builder.header("x-screen-width", String.valueOf(this.screenWidth));
        builder.header("x-screen-height", String.valueOf(this.screenHeight));
        HttpRequest request = new HttpRequest(builder);
        ForwardingLogTree logger = ListenerRegistry4.defaultHandler;
        // Log only when a log handler is installed.
        if (ListenerRegistry4.handlers.length != 0) {
            logger.debug(FormatHelpers.concatFour("AdTracker: firing ", eventName, " -> ", url));
        }
        BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AdTrackerImpl$fire$3(this, request, eventName, url, null));
    }
}
