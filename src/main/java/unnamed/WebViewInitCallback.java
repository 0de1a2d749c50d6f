/*
 * Handles the bridge init component for one ad session. It registers the session and its message
 * listeners on the manager, then starts four setup steps: the ads loader's load, a ManagerTask
 * over the JavaScript bridge init data, an IndexedCallable on the video player, and the media
 * renderer's prepare. Each resulting future is paired with an AdEventTask that carries a shared
 * tracker, one start time and an index from 0 to 3. The four futures are then combined through
 * InitResultCombiner, whose future goes to InitCompletionCallback. On failure, zza instead
 * dispatches a LoadErrorEvent through the manager's event dispatcher.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzeg;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfw;
import com.google.ads.interactivemedia.v3.internal.zzqu;
import com.google.ads.interactivemedia.v3.internal.zzrk;
import com.google.ads.interactivemedia.v3.internal.zzsb;
import com.google.ads.interactivemedia.v3.internal.zzsr;
import com.google.ads.interactivemedia.v3.internal.zztp;
import com.google.ads.interactivemedia.v3.internal.zztr;
import com.google.ads.interactivemedia.v3.internal.zzub;

import j$.util.Objects;

import java.util.HashMap;

public final class WebViewInitCallback implements zztp {
    public final String sessionId;
    public final AdsManagerImpl manager;
    public final AdSession session;

    public WebViewInitCallback(AdsManagerImpl adsManagerImpl, AdSession adSession, String str) {
        this.manager = adsManagerImpl;
        this.session = adSession;

        this.sessionId = str;
    }

    @Override
    public final void d(Object obj) {
        AdsManagerImpl manager = this.manager;
        ViewContainer lifecycle = manager.lifecycle;
        // obj must be a BridgeInitComponent, and the manager's lifecycle must be an
        // AdsLifecycleOwnerImpl, or these casts throw ClassCastException.
        BridgeInitComponent initComponent = (BridgeInitComponent) obj;
        AdsLifecycleOwnerImpl lifecycleOwner = (AdsLifecycleOwnerImpl) lifecycle;
        HashMap callbacks = manager.pendingCallbacks;
        String sessionId = this.sessionId;
        AdSession session = this.session;
        // The session is stored under its id in pendingCallbacks before any listener is registered
        // or any task is created.
        callbacks.put(sessionId, session);
        JavaScriptMessage$MsgChannel adsLoader = JavaScriptMessage$MsgChannel.adsLoader;
        MessageListener listener = initComponent.adsLoaderChannelListener;
        JsMessageDispatcher dispatcher = manager.settings;
        // Two listeners are registered under this session id: the component's listener on the
        // adsLoader channel, and the manager's adRenderer on the gestureSignal channel.
        dispatcher.registerListener(sessionId, adsLoader, listener);
        dispatcher.registerListener(sessionId, JavaScriptMessage$MsgChannel.gestureSignal, manager.adRenderer);
        WebViewInitData webViewInitData = initComponent.webViewInitData;
        WebViewInitData.JavaScriptNativeBridgeInitData initData = webViewInitData.initData;
        zzet adsContext = manager.adsContext;
        // The time is read once and shared by all four AdEventTask instances, so they all carry
        // the same value.
        long currentTimeMillis = System.currentTimeMillis();
        zzafx tracker = adsContext.b(sessionId);
        zzeg adRequestSession = manager.adRequestSession;
        com.google.common.util.concurrent.k loadFuture = manager.adsLoader.load(session, adRequestSession, sessionId);
        AdEventTask event1 = new AdEventTask(tracker, currentTimeMillis, 0);
        zzub executor = manager.executorService;
        ((zzsr) loadFuture).a(event1, executor);
        com.google.common.util.concurrent.k initFuture = executor.q0(new ManagerTask(manager, 1, initData));
        initFuture.a(new AdEventTask(tracker, currentTimeMillis, 1), executor);
        zzfw videoPlayer = manager.videoPlayer;
        // Throws NullPointerException if the manager has no video player, before the third task is
        // created.
        Objects.requireNonNull(videoPlayer);
        com.google.common.util.concurrent.k thirdFuture = executor.q0(new IndexedCallable(videoPlayer, 5));
        thirdFuture.a(new AdEventTask(tracker, currentTimeMillis, 2), executor);
        com.google.common.util.concurrent.k renderFuture = manager.mediaRenderer.prepare();
        AdEventTask event2 = new AdEventTask(tracker, currentTimeMillis, 3);
        ((zzsr) renderFuture).a(event2, executor);
        // The order is load, init, video player, then renderer, matching the indexes 0 to 3 given
        // to the AdEventTask instances.
        Object[] futures = new com.google.common.util.concurrent.k[]{loadFuture, initFuture, thirdFuture, renderFuture};
        zzsb emptyList = zzqu.b;
        // zzqu.y receives the clone's length and the clone itself, a separate array from futures.
        Object[] futuresCopy = (Object[]) futures.clone();
        int length = futuresCopy.length;
        for (int i = 0; i < length; i++) {
            zzrk.a(i, futuresCopy[i]);
        }
        zzqu futureList = zzqu.y(length, futuresCopy);
        // InitResultCombiner receives the same four futures plus the tracker and start time. The
        // combined future then goes to InitCompletionCallback together with the manager, lifecycle
        // owner, session, init data and id.
        com.google.common.util.concurrent.k allFuture = new zztr(futureList).a(new InitResultCombiner(session, thirdFuture, tracker, currentTimeMillis, loadFuture, initFuture, renderFuture), executor);
        InitCompletionCallback completion = new InitCompletionCallback(manager, allFuture, lifecycleOwner, session, webViewInitData, sessionId);
        ((zzsr) allFuture).a(completion, executor);
    }

    @Override
    public final void zza(Throwable th) {
        // The Throwable is not passed on, so every failure produces the same LOAD-type
        // INTERNAL_ERROR AdError with a fixed message.
        AdError.AdErrorCode code = AdError.AdErrorCode.INTERNAL_ERROR;
        AdError.AdErrorType type = AdError.AdErrorType.LOAD;
        AdError error = new AdError(type, code, "Error initializing the SDK");
        LoadErrorEvent errorEvent = new LoadErrorEvent(error);
        AdsManagerImpl manager = this.manager;

        manager.eventDispatcher.dispatch(errorEvent);
    }
}
