/*
 * Runs one of many unrelated jobs chosen by kind, casting the single untyped target to the type
 * that job needs. The Worker constructor selects kind 0 with the future as target, the
 * CallbackHolder constructor selects kind 11, the general constructor takes any object and kind,
 * and the int-only constructor sets only kind. Kinds 0 to 14 each have their own branch in run(),
 * covering work errors, notifications, client connections, locks, wake locks, ad setup and
 * teardown, app set ID expiry and measurement events. Every other kind takes the default branch,
 * and branches share nothing beyond the two fields.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.work.Worker;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.zzaco;
import com.google.ads.interactivemedia.v3.internal.zzafw;
import com.google.ads.interactivemedia.v3.internal.zzafy;
import com.google.ads.interactivemedia.v3.internal.zzef;
import com.google.ads.interactivemedia.v3.internal.zzeg;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfe;
import com.google.ads.interactivemedia.v3.internal.zzff;
import com.google.ads.interactivemedia.v3.internal.zzfw;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqx;
import com.google.ads.interactivemedia.v3.internal.zzsr;
import com.google.ads.interactivemedia.v3.internal.zzub;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

/**
 * Each kind must be paired with a target of the type its branch casts to. A mismatch shows up as a
 * ClassCastException only when run() executes.
 */
public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public Object target;

    /**
     * Fixes kind to 11, so run() executes the holder's callback.
     */
    public TaskRunnable2(CallbackHolder target, boolean decrementBalance) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Runs the task's perform() inside a synchronized block on the holder's lock object, so it
     * never overlaps other code synchronized on that same object.
     */
    private final void performLocked() {
        synchronized (((LockedTaskHolder) this.target).lock) {
            ((PerformableTask) ((LockedTaskHolder) this.target).task).perform();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Never completes normally inside try: the IllegalStateException is caught at once and
            // given to j on the object stored as target, and run() returns without throwing.
            case 0:
                try {
                    throw new IllegalStateException(
                            "Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th) {
                    ((androidx.work.impl.utils.futures.b) this.target).j(th);
                    return;
                }
            case 1:
                ClientSession clientSession = (ClientSession) this.target;
                NotificationController notifier = clientSession.notifier;
                Context sessionContext = clientSession.context;
                // getClass() throws NullPointerException early when the session has no notifier.
                notifier.getClass();
                // Cancels the notification only once per process
                if (!NotificationCancelGuard.done.getAndSet(true)) {
                    // getAndSet(true) is atomic, so across concurrent and later runs in the
                    // process only the first caller enters. A missing NotificationManager, or a
                    // SecurityException from cancel, is ignored, and the flag stays set either
                    // way.
                    try {
                        NotificationManager notificationManager = (NotificationManager) sessionContext.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                    }
                }
                return;
            case 2:
                ((ClientConnection) this.target).process();
                return;
            // Disconnects with a reason built from the client's runtime class name; for example,
            // pkg.Client gives "pkg.Client disconnecting because it was signed out."
            case 3:
                BasePendingResult basePendingResult = ((ClientConnection) ((ConnectionRef) this.target).connection).client;
                basePendingResult.disconnect(basePendingResult.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 4:
                ((ConnectionManager) this.target).listener.onResult(new ConnectionResult(4, null, null));
                return;
            // The Lock is taken before try, so finally only unlocks a lock this thread holds. The
            // return inside try still runs finally, and an exception from processPending also
            // releases the lock.
            case 5:
                LockedClient lockedClient = (LockedClient) this.target;
                Lock lock = lockedClient.lock;
                lock.lock();
                try {
                    LockedClient.processPending(lockedClient);
                    return;
                } finally {
                    lock.unlock();
                }
            // Wake-lock timeout path, run under the wrapper's monitor; a lock no longer held is
            // left alone. String.valueOf keeps a null tag from throwing and logs it as null. If
            // forceRelease still leaves the lock held, refCount is set to 1 before one more
            // release().
            case 6:
                WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag)
                                .concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            // Completes setup of the ads manager from the settings configuration. It applies the
            // instrumentation and ESP options, starts mediaRenderer, creates and starts the ad
            // request session, installs a session listener for companion slots and records timing.
            // The listener is in place before scheduler.d receives the bridge component.
            case 7:
                final AdsManagerImpl adsManagerImpl = (AdsManagerImpl) this.target;
                final zzsr scheduler = adsManagerImpl.scheduler;
                // Read before any setup work. Together with a second reading taken after the
                // listener is installed, it is passed to zzet.c.
                final long currentTimeMillis = System.currentTimeMillis();
                try {
                    WebViewInitData webViewInitData = (WebViewInitData) adsManagerImpl.settings.configuration
                            .get();
                    WebViewInitData.JavaScriptNativeBridgeInitData javaScriptNativeBridgeInitData = webViewInitData.initData;
                    final Boolean enableInstrumentation = javaScriptNativeBridgeInitData.enableInstrumentation;
                    // A null flag leaves adsContext unchanged. True sets d to 2 and drains every
                    // queued PendingEvent, oldest first, into b.a; false sets d to 3 and drops the
                    // queue.
                    if (enableInstrumentation != null) {
                        final zzet adsContext = adsManagerImpl.adsContext;
                        final boolean booleanValue = enableInstrumentation.booleanValue();
                        ConcurrentLinkedQueue queue = adsContext.a;
                        if (booleanValue) {
                            adsContext.d = 2;
                            for (PendingEvent event = (PendingEvent) queue.poll(); event != null; event = (PendingEvent) queue
                                    .poll()) {
                                adsContext.b.a(event);
                            }
                        } else {
                            adsContext.d = 3;
                            queue.clear();
                        }
                    }
                    final Integer espAdapterTimeoutMs = javaScriptNativeBridgeInitData.espAdapterTimeoutMs;
                    // ESP adapters are set only when both the timeout and the adapter list are
                    // present, and videoPlayer.b() follows.
                    if (espAdapterTimeoutMs != null) {
                        final List<String> espAdapters = javaScriptNativeBridgeInitData.espAdapters;
                        if (espAdapters != null) {
                            zzfw videoPlayer = adsManagerImpl.videoPlayer;
                            videoPlayer.a(espAdapters, espAdapterTimeoutMs);
                            videoPlayer.b();
                        }
                    }
                    adsManagerImpl.mediaRenderer.start();
                    AdsSettings settings = adsManagerImpl.settings;
                    Context context = adsManagerImpl.context;
                    zzub executorService = adsManagerImpl.executorService;
                    // Starts from zzef.c and switches to zzqx.b(map) only when the consent config
                    // and its key-type map are both non-null.
                    zzqx consentKeys = zzef.c;
                    final WebViewInitData.JavaScriptNativeBridgeInitData.ConsentSettingsConfig consentSettingsConfig = javaScriptNativeBridgeInitData.consentSettingsConfig;
                    if (consentSettingsConfig != null) {
                        final Map<String, String> map = consentSettingsConfig.consentKeyTypes;
                        if (map != null) {
                            consentKeys = zzqx.b(map);
                        }
                    }
                    final Boolean disableJsIdLessEvaluation = javaScriptNativeBridgeInitData.disableJsIdLessEvaluation;
                    // The flag is false only when disableJsIdLessEvaluation is explicitly true; a
                    // null value leaves it true.
                    zzef sessionConfig = new zzef(consentKeys,
                            !(disableJsIdLessEvaluation != null && disableJsIdLessEvaluation.booleanValue()));
                    zzet adsContext2 = adsManagerImpl.adsContext;
                    final zzeg adRequestSession = new zzeg(settings, context, executorService, sessionConfig, adsContext2);
                    // The session is stored on the manager before a() runs on it.
                    adsManagerImpl.adRequestSession = adRequestSession;
                    adRequestSession.a();
                    OmidBridge omidBridge = webViewInitData.omidInitializer.b;
                    ViewContainer viewContainer = adsManagerImpl.lifecycle;
                    final ViewGroup viewGroup = viewContainer.getViewGroup();
                    AdDisplayContainer adDisplayContainer = (AdDisplayContainer) viewContainer;
                    // Copying into a HashSet gives the registration loops their own collection,
                    // with duplicate companions removed.
                    final HashSet hashSet = new HashSet(adDisplayContainer.registeredCompanions);
                    Boolean enableOmidJsManagedSessions = webViewInitData.initData.enableOmidJsManagedSessions;
                    AdEventListener adEventListener = null;
                    // The JS-managed listener needs the flag to be explicitly true and a non-null
                    // omidBridge; otherwise the WebView listener is built. Either way, each
                    // companion in the copy is registered, and the chosen listener becomes both
                    // the container's delegate and the manager's eventListener.
                    if (enableOmidJsManagedSessions != null && enableOmidJsManagedSessions.booleanValue() && omidBridge != null) {
                        JsSessionListener jsSessionListener = new JsSessionListener(omidBridge, viewGroup);
                        Iterator it = hashSet.iterator();
                        while (it.hasNext()) {
                            jsSessionListener.register((CompanionSlot) it.next());
                        }
                        adEventListener = jsSessionListener;
                    } else {
                        WebView webView = webViewInitData.webView;
                        zzfe omidInitializer = webViewInitData.omidInitializer;
                        new zzff();
                        WebViewSessionListener webViewSessionListener = new WebViewSessionListener(settings, webView, omidInitializer, viewGroup);
                        Iterator it2 = hashSet.iterator();
                        while (it2.hasNext()) {
                            webViewSessionListener.register((CompanionSlot) it2.next());
                        }
                        adEventListener = webViewSessionListener;
                    }
                    adDisplayContainer.delegate = adEventListener;
                    adsManagerImpl.eventListener = adEventListener;
                    zzaco screenMetrics = adsContext2.c.e;
                    zzafw isCtvApp = zzet.c(currentTimeMillis, System.currentTimeMillis());
                    screenMetrics.i();
                    ((zzafy) screenMetrics.b).y(isCtvApp);
                    final WebView webView2 = webViewInitData.webView;
                    final WebViewBridge webViewBridge = new WebViewBridge(adsManagerImpl, webView2);
                    scheduler.d(new BridgeInitComponent(webViewInitData, webViewBridge));
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    scheduler.e(e);
                    adsManagerImpl.eventDispatcher
                            .dispatch(new AdErrorEvent(new AdError(AdError.AdErrorType.LOAD,
                                    AdError.AdErrorCode.INTERNAL_ERROR,
                                    "core component initialization failed")));
                    return;
                }
            // The WebView is destroyed, and host replaced by zzpl.f(), only when host.a() returns
            // true. The listener, callback and pending requests are cleared in every case.
            case 8:
                AdsHandlerHolder adsHandlerHolder = (AdsHandlerHolder) this.target;
                if (((zzpl) adsHandlerHolder.host).a()) {
                    ((WebViewHost) ((zzpl) adsHandlerHolder.host).b()).webView.destroy();
                    adsHandlerHolder.host = zzpl.f();
                }
                adsHandlerHolder.listener = null;
                adsHandlerHolder.callback = null;
                ((Set) adsHandlerHolder.pendingRequests).clear();
                return;
            case 9:
                ((KeyHelper) this.target).update();
                return;
            case 10:
                performLocked();
                return;
            case 11:
                ((CallbackHolder) this.target).callback.execute();
                return;
            // Expires the stored app set ID. A missing last-used time reads as -1 and never
            // expires. Otherwise the expiry is that time plus 33696000000 ms; for example, 1000
            // gives 33696001000, and only a current time past that clears anything.
            case 12:
                Context context2 = ((com.google.android.gms.internal.appset.b) this.target).a;
                SharedPreferences sharedPreferences = com.google.android.gms.internal.appset.b.a(context2);
                long lastUsedTime = sharedPreferences.getLong("app_set_id_last_used_time", -1L);
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // Removes app_set_id from the preferences returned by b.a, and
                // app_set_id_last_used_time from app_set_id_storage, each with a synchronous
                // commit(). Each failure is logged with the package name, and a failed first
                // removal does not stop the second.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    if (!com.google.android.gms.internal.appset.b.a(context2).edit().remove("app_set_id")
                            .commit()) {
                        String valueOf = String.valueOf(context2.getPackageName());
                        Log.e("AppSet",
                                valueOf.length() != 0 ? "Failed to clear app set ID generated for App "
                                        .concat(valueOf)
                                        : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context2.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                            .remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context2.getPackageName());
                        Log.e("AppSet",
                                valueOf2.length() != 0
                                        ? "Failed to clear app set ID last used time for App "
                                        .concat(valueOf2)
                                        : new String(
                                                "Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            // Backgrounding handler: after verifyThread, it logs, sets the settings'
            // backgroundFlag and marks the monitor as backgrounded. Unless the host is restricted,
            // engagement for elapsedMillis is recorded and the timer's a() is called;
            // engagementOrder only decides which of the two goes first.
            case 13:
                BackgroundTransition transition = (BackgroundTransition) this.target;
                ActivityLifecycleTracker lifecycleTracker = transition.owner;
                final long timestampMillis = transition.timestampMillis;
                final long elapsedMillis = transition.elapsedMillis;
                ((AppLifecycleMonitor) lifecycleTracker.monitor).verifyThread();
                AppLifecycleMonitor monitor = (AppLifecycleMonitor) lifecycleTracker.monitor;
                final EngagementTracker engagementTracker = monitor.engagementTracker;
                monitor.log().verbose.log("Application going to the background");
                monitor.settings().backgroundFlag.set(true);
                monitor.verifyThread();
                monitor.isBackgrounded = true;
                if (!monitor.host.g.isRestricted()) {
                    if (monitor.host.g.isEnabled(null, MeasurementFlags.engagementOrder)) {
                        engagementTracker.recordEngagement(elapsedMillis, false, false);
                        ((com.google.android.gms.measurement.internal.i) engagementTracker.timer).a();
                    } else {
                        ((com.google.android.gms.measurement.internal.i) engagementTracker.timer).a();
                        engagementTracker.recordEngagement(elapsedMillis, false, false);
                    }
                }
                monitor.log().debug.logWithArg(Long.valueOf(timestampMillis), "Application backgrounded at: timestamp_millis");
                // backgroundTriggers is checked on the monitor's host and again on the trigger
                // manager's host. When both checks pass, a ServiceTask built with 2 and a fresh
                // request is posted, but only if the service client is local or reports a utils
                // version of 242600 or higher.
                if (monitor.host.g.isEnabled(null, MeasurementFlags.backgroundTriggers)) {
                    TriggerManager triggerManager = monitor.triggerManager();
                    triggerManager.verifyThread();
                    triggerManager.verifyInitialized();
                    if (triggerManager.host.g.isEnabled(null, MeasurementFlags.backgroundTriggers)) {
                        ServiceClient serviceClient = triggerManager.host.p();
                        serviceClient.verifyThread();
                        serviceClient.verifyInitialized();
                        if (!serviceClient.isRemote() || serviceClient.utils().getVersion() >= 242600) {
                            ServiceClient serviceClient2 = triggerManager.host.p();
                            serviceClient2.verifyThread();
                            serviceClient2.verifyInitialized();
                            final RequestInfo requestInfo = serviceClient2.buildRequest(true);
                            serviceClient2.post(new ServiceTask(serviceClient2, requestInfo, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Only eligibilityState() 1 proceeds; any other state logs a warning and returns.
            // Registration then runs as an IndexedTask created with 3 on a newly started thread,
            // so run() does not wait for it.
            case 14:
                com.google.android.gms.measurement.internal.e service = (com.google.android.gms.measurement.internal.e) this.target;
                ConsentChecker consentChecker = service.l;
                com.google.android.gms.measurement.internal.e.c(consentChecker);
                consentChecker.verifyThread();
                if (consentChecker.eligibilityState() != 1) {
                    MeasurementLogger logger = service.i;
                    com.google.android.gms.measurement.internal.e.e(logger);
                    logger.warn.log("registerTrigger called but app not eligible");
                    return;
                }
                TriggerManager registrar = service.p;
                com.google.android.gms.measurement.internal.e.d(registrar);
                final IndexedTask task = new IndexedTask(3);
                task.target = registrar;
                new Thread(task).start();
                return;
            // Any kind outside 0 to 14 fails the PendingResultHolder target with a new
            // TimeoutException.
            default:
                TimeoutException timeoutException = new TimeoutException();
                ((PendingResultHolder) this.target).setException(timeoutException);
                return;
        }
    }

    /**
     * General constructor: obj must have the type that the chosen kind's branch casts target to.
     */
    public TaskRunnable2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaskRunnable2(int i) {
        this.kind = i;
    }

    /**
     * Selects kind 0, so run() always reports the getForegroundInfo() exception to the object
     * passed as future.
     */
    public TaskRunnable2(Worker worker, androidx.work.impl.utils.futures.b future) {
        this.target = future;
        this.kind = 0;
    }
}
