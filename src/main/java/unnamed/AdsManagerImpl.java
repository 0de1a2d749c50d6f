/*
 * Builds and tears down one ad session. The constructor builds a shared zzet context from the
 * settings and session state, and hands it to the event dispatcher, loader, video player, display
 * container and renderer. It then registers a ready listener on the settings' JS bridge. a()
 * destroys the lifecycle, posts a bridge task, and empties every collection the constructor
 * created. It also resets the shared session state, which ends the object's useful life. b and d
 * add and remove ad listeners on the dispatcher, and e removes a callback from listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzdx;
import com.google.ads.interactivemedia.v3.internal.zzeg;
import com.google.ads.interactivemedia.v3.internal.zzep;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfa;
import com.google.ads.interactivemedia.v3.internal.zzfg;
import com.google.ads.interactivemedia.v3.internal.zzfw;
import com.google.ads.interactivemedia.v3.internal.zzfx;
import com.google.ads.interactivemedia.v3.internal.zzga;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzub;
import com.google.ads.interactivemedia.v3.internal.zzuh;
import com.google.ads.interactivemedia.v3.internal.zzuj;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class AdsManagerImpl implements com.google.ads.interactivemedia.v3.api.b {
  public final Context context;
  public final ViewContainer lifecycle;
  public final zzfg mediaRenderer;
  public final zzuj scheduler;
  public final zzfw videoPlayer;
  public final SessionHost sessionHost;
  public final zzga displayContainer;
  /**
   * Filled elsewhere; a() empties this map together with pendingCallbacks.
   */
  public final HashMap adCache;
  public final HashMap pendingCallbacks;
  public final JsMessageDispatcher settings;
  public final zzep adsLoader;
  public final zzfx adRenderer;
  public final zzet adsContext;
  public zzpl adsConfig;
  public final EventDispatcher eventDispatcher;
  public final zzub executorService;
  public final TestingConfiguration testingConfig;
  /**
   * Callbacks of type api.b.a. In this class they are only removed (e) or cleared (a).
   */
  public final List listeners;
  public AdEventListener eventListener;
  public zzeg adRequestSession;

  public AdsManagerImpl(
      JsMessageDispatcher settings,
      Context context,
      AdsContextProvider contextProvider,
      AdsLifecycleOwnerImpl lifecycle,
      zzfa sessionState,
      ExecutorService executorService) {
    // A synchronized list, so concurrent add and remove calls go through one lock. The initial
    // capacity is 1.
    this.listeners = DesugarCollections.synchronizedList(new ArrayList(1));
    this.pendingCallbacks = new HashMap();
    this.adCache = new HashMap();
    this.adsConfig = zzpl.f();
    this.settings = settings;
    this.context = context;
    // The provider must really be a SessionHost, or this cast throws ClassCastException.
    this.sessionHost = (SessionHost) contextProvider;
    this.lifecycle = lifecycle;
    this.executorService = zzuh.a(executorService);
    this.testingConfig = null;
    // The one context object shared by the dispatcher, loader, video player and display container,
    // so it has to exist before any of them.
    this.adsContext = new zzet(settings, sessionState);
    this.eventDispatcher = new EventDispatcher(adsContext);
    this.adsLoader =
        new zzep(
            context,
            this.executorService,
            adsContext,
            contextProvider,
            null,
            settings.configuration);
    // Runs before lifecycle.getContainer() is read for the renderer below.
    lifecycle.prepare();
    this.mediaRenderer = new zzfg();
    this.videoPlayer = new zzfw(context, this.executorService, adsContext);
    this.displayContainer = zzga.a(context, this.executorService, null, adsContext);
    JsBridge bridge;
    // The bridge is taken from settings inline here. Its delegate must be a zzdx for the cast to
    // succeed.
    this.adRenderer =
        new zzfx(
            settings,
            this.displayContainer,
            lifecycle.getContainer(),
            (zzdx) (bridge = settings.bridge).delegate);
    this.scheduler = zzuj.q();
    // Registered in the bridge's readyListeners set, so later ready signals also reach this
    // manager.
    WebViewErrorReporter readyListener = new WebViewErrorReporter(this);
    ((Set) bridge.readyListeners).add(readyListener);
    // Notify at once if the bridge is already ready.
    if (bridge.isReady) {
      readyListener.onReady();
    }
  }

  @Override
  public final void a() {
    // The lifecycle is destroyed first. The bridge task is only posted to the bridge handler's
    // thread, so it may run after the clears below have finished.
    this.lifecycle.destroy();
    JsBridge bridge = this.settings.bridge;
    ((Handler) bridge.handler).post(new IndexedRunnable(bridge, 8));
    this.pendingCallbacks.clear();
    this.listeners.clear();
    this.eventDispatcher.adListeners.clear();
    this.adCache.clear();
    // The zzfa passed to the constructor is reused: its collection a is emptied and its counter d
    // goes back to 0.
    zzfa sessionState = this.adsContext.c;
    sessionState.a.clear();
    sessionState.d = 0;
  }

  public final void b(com.google.ads.interactivemedia.v3.api.a.a_2 listener) {
    this.eventDispatcher.adListeners.add(listener);
  }

  @Override
  public final void d(com.google.ads.interactivemedia.v3.api.a.a_2 listener) {
    this.eventDispatcher.adListeners.remove(listener);
  }

  @Override
  public final void e(com.google.ads.interactivemedia.v3.api.b.a callback) {
    // List.remove leaves the list unchanged when the callback is absent.
    this.listeners.remove(callback);
  }
}
