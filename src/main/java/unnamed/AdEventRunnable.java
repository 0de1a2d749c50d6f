/*
 * Packs one deferred call into a Runnable: the constructor stores up to three arguments and a
 * kind, and run() switches on kind, casts the arguments to the types that branch expects and
 * forwards them. Branches cover player and media listener callbacks, load errors, context menus,
 * audio track release, font provider loading, work completion, ad events, future chaining and
 * analytics setup. The constructor checks nothing, so a kind paired with the wrong argument types
 * fails with ClassCastException inside run(). Any kind outside 0 to 22 falls to the analytics
 * branch.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.melvonex.android.player.ads.AdEventType;
import com.melvonex.android.player.ads.VastAdsLoader;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.D0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventRunnable implements Runnable {
    /**
     * Selects the branch in run(). It never changes after construction.
     */
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind; each branch's casts define
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AdEventRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 12 looks up a font provider for the config's context, gives its loader the executor and
     * starts a load that reports through LoaderCallbackAdapter. Any throw, including the
     * missing-provider case, goes to callback.onFailed and the executor is then shut down.
     */
    private final void loadFontProvider() {
        FontConfig config = (FontConfig) first;
        LoaderCallback callback = (LoaderCallback) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        try {
            FontProviderHolder holder = EmojiFontProviders.find((Context) config.context);
            if (holder == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontLoader loader = (FontLoader) holder.loader;
            // Writing under loader.lock makes the executor visible to any thread that reads it
            // under the same lock.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            holder.loader.load(new LoaderCallbackAdapter(callback, executor));
        } catch (Throwable e) {
            callback.onFailed(e);
            executor.shutdown();
        }
    }

    /**
     * Kind 18 waits for the future's boolean result. Then, holding processor.lock, it unregisters
     * the wrapper and reports the work id and result to each listener.
     */
    private final void notifyWorkFinished() {
        WorkProcessor processor = (WorkProcessor) first;
        Future future = (com.google.common.util.concurrent.ListenableFuture) second;
        WorkWrapper wrapper = (WorkWrapper) third;
        // Stays true if get is interrupted or the future failed.
        boolean result = true;
        try {
            result = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // keep the default result
        }
        synchronized (processor.lock) {
            WorkId id = WorkIds.idOf(wrapper.spec);
            String workSpecId = id.workSpecId;
            // Identity check: a different wrapper registered under the same id is left in place.
            if (processor.getWrapper(workSpecId) == wrapper) {
                processor.removeWrapper(workSpecId);
            }
            WorkLogger.get().getClass();
            ArrayList listeners = processor.listeners;
            int size = listeners.size();
            int i = 0;
            // Listeners run while processor.lock is held, in list order.
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((ExecutionListener) listener).onExecuted(id, result);
            }
        }
    }

    @Override
    public final void run() {
        // Each case reads first, second and third as its own types, so the kind must match what
        // the creator stored.
        switch (kind) {
            case 0:
                {
                    PlayerController controller = (PlayerController) first;
                    BindableView view = (BindableView) second;
                    CommandInfo command = (CommandInfo) third;
                    // Binding is skipped once the controller is released.
                    if (!controller.isReleased()) {
                        view.bind(controller.callbackTarget, command);
                    }
                    return;
                }
            case 1:
                {
                    TaggedHolder holder = (TaggedHolder) first;
                    Settings2 settings = (Settings2) second;
                    IOException error = (IOException) third;
                    MediaSourceTimeline timeline = (MediaSourceTimeline) holder.value;
                    // Reports the load error to the timeline's listener with the index and tag
                    // taken from settings.
                    timeline.listener.onLoadError(timeline, settings.index, settings.tag, error);
                    return;
                }
            case 2:
                {
                    androidx.compose.foundation.text.contextmenu.internal.a menu = (androidx.compose.foundation.text.contextmenu.internal.a) first;
                    ContextMenuSession session = (ContextMenuSession) second;
                    CloseableChannel channel = (CloseableChannel) third;
                    ActionMode mode = menu.a.startActionMode(new ActionModeCallbackAdapter(session), 1);
                    Intrinsics.areEqual(menu.h, mode);
                    // A null result means no action mode started, so the channel is closed.
                    // Otherwise it stays open.
                    if (mode == null) {
                        channel.close();
                    }
                    return;
                }
            case 3:
                {
                    FormatEventRelay relay = (FormatEventRelay) first;
                    ThumbnailFormat format = (ThumbnailFormat) second;
                    DualSpanParams params = (DualSpanParams) third;
                    androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e) relay.target;
                    int sdk = PlatformUtil.SDK_INT;
                    androidx.media3.exoplayer.ExoPlayer internal = player.a;
                    internal.V = format;
                    internal.t.L(format, params);
                    return;
                }
            case 4:
                {
                    AudioTrack audioTrack = (AudioTrack) first;
                    Handler handler = (Handler) second;
                    ConditionVariable condition = (ConditionVariable) third;
                    // The finally block runs even when flush or release throws, so the condition
                    // post and the shared shutdown bookkeeping still happen.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The signal is posted only while the handler's thread is alive, because a
                        // message posted to a dead looper would never run.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new MultiTaskRunnable(condition, 6));
                        }
                        synchronized (androidx.media3.exoplayer.audio.f.s) {
                            // shut the shared release executor down once the last track is released
                            if (--androidx.media3.exoplayer.audio.f.u == 0) {
                                ExecutorService executorService = androidx.media3.exoplayer.audio.f.t;
                                executorService.getClass();
                                executorService.shutdown();
                                androidx.media3.exoplayer.audio.f.t = null;
                            }
                        }
                    }
                    return;
                }
            case 5:
                D0.a((D0) first, (PluginErrorDetails) second, (String) third);
                return;
            case 6:
                {
                    TaggedHolder holder = (TaggedHolder) first;
                    Callback2 callback = (Callback2) second;
                    Response response = (Response) third;
                    ExecutorCall call = (ExecutorCall) holder.value;
                    // A call cancelled by the time the response arrives reports
                    // IOException("Canceled") instead of the response.
                    if (call.delegate.isCanceled()) {
                        callback.onFailure(call, new IOException("Canceled"));
                    } else {
                        callback.onResponse(call, response);
                    }
                    return;
                }
            case 7:
                {
                    TaggedHolder holder = (TaggedHolder) first;
                    Callback2 callback = (Callback2) second;
                    Throwable error = (Throwable) third;
                    // Hands the error to the callback together with the call held by the holder.
                    callback.onFailure((ExecutorCall) holder.value, error);
                    return;
                }
            case 8:
                {
                    ViewGroup container = (ViewGroup) first;
                    View view = (View) second;
                    androidx.fragment.app.c animationInfo = (androidx.fragment.app.c) third;
                    container.getClass();
                    // The view's transition is ended before the animation info is passed on.
                    container.endViewTransition(view);
                    animationInfo.c.a.c(animationInfo);
                    return;
                }
            case 9:
                {
                    androidx.fragment.app.e0 entering = (androidx.fragment.app.e0) first;
                    androidx.fragment.app.e0 exiting = (androidx.fragment.app.e0) second;
                    androidx.fragment.app.g transition = (androidx.fragment.app.g) third;
                    FragmentTransitions.startSharedTransition(entering.c, exiting.c, transition.o, transition.n, false);
                    return;
                }
            case 10:
                {
                    CountedItem item = (CountedItem) first;
                    MediaEventListener listener = (MediaEventListener) second;
                    Exception error = (Exception) third;
                    // Passes the item's index and id along with the error.
                    listener.onError(item.index, item.id, error);
                    return;
                }
            case 11:
                {
                    CountedItem item = (CountedItem) first;
                    MediaEventListener listener = (MediaEventListener) second;
                    ConfigurableDispatcher dispatcher = (ConfigurableDispatcher) third;
                    listener.onEvent(item.index, item.id, dispatcher);
                    return;
                }
            case 12:
                loadFontProvider();
                return;
            case 13:
                {
                    MediaRelay relay = (MediaRelay) first;
                    ImmutableListBuilder builder = (ImmutableListBuilder) second;
                    Settings2 settings = (Settings2) third;
                    // The list is built when this runs, so it holds whatever the builder held at
                    // that moment.
                    relay.target.onItem(builder.build(), settings);
                    return;
                }
            case 14:
                {
                    ResultHandler resultHandler = (ResultHandler) first;
                    ControllerInfo controllerInfo = (ControllerInfo) second;
                    KeyEvent keyEvent = (KeyEvent) third;
                    PlayerController controller = resultHandler.controller;
                    // A trusted controller gets the key event dispatched directly. Any other
                    // controller gets a command posted through the session stub for its key.
                    if (controller.isTrusted(controllerInfo)) {
                        controller.dispatchKeyEvent(keyEvent, false, false);
                    } else {
                        SessionStub sessionStub = controller.sessionStub;
                        ControllerKey key = controllerInfo.key;
                        key.getClass();
                        sessionStub.getClass();
                        sessionStub.post(1, new CommandLambda(sessionStub, 8), key, true);
                    }
                    // Cleared on both paths.
                    resultHandler.pending = null;
                    return;
                }
            case 15:
                {
                    MediaEventForwarder forwarder = (MediaEventForwarder) first;
                    Pair pair = (Pair) second;
                    ConfigurableDispatcher dispatcher = (ConfigurableDispatcher) third;
                    // The pair is unpacked as an Integer index (first) and Settings2 (second)
                    // before reaching the listener.
                    forwarder.holder.listener.onEvent((Integer) pair.first, (Settings2) pair.second, dispatcher);
                    return;
                }
            case 16:
                {
                    MediaEventForwarder forwarder = (MediaEventForwarder) first;
                    Pair pair = (Pair) second;
                    Exception error = (Exception) third;
                    forwarder.holder.listener.onError((Integer) pair.first, (Settings2) pair.second, error);
                    return;
                }
            case 17:
                SurfaceBinder.attach((SurfaceBinder) first, (SurfaceView) second, (SurfaceCallback) third);
                return;
            case 18:
                notifyWorkFinished();
                return;
            case 19:
                {
                    VastAdsLoader loader = (VastAdsLoader) first;
                    AdEventType type = (AdEventType) second;
                    AdEventData2 data = (AdEventData2) third;
                    Function2 listener = loader.adEventListener;
                    // With no listener set, the ad event is dropped.
                    if (listener != null) {
                        listener.invoke(type, data);
                    }
                    return;
                }
            case 20:
                {
                    com.google.common.util.concurrent.ListenableFuture input = (com.google.common.util.concurrent.ListenableFuture) first;
                    com.google.common.util.concurrent.d output = (ChainedFuture) second;
                    com.google.common.util.concurrent.AsyncFunction function = (com.google.common.util.concurrent.AsyncFunction) third;
                    Object value;
                    fetch: {
                        Throwable error;
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // The catch clauses sort what reading input can throw. Cancellation
                            // cancels output without interrupting (cancel(false)). An
                            // ExecutionException passes its cause to output.l. A RuntimeException
                            // or Error passes itself.
                            value = com.google.common.util.concurrent.j.b(input);
                            break fetch;
                        } catch (CancellationException e) {
                            output.cancel(false);
                            return;
                        } catch (ExecutionException e) {
                            // Falls back to the ExecutionException itself when it has no cause.
                            Throwable cause = e.getCause();
                            output.l(cause != null ? cause : e);
                            return;
                        } catch (RuntimeException e) {
                            error = e;
                        } catch (Error e) {
                            error = e;
                        }
                        output.l(error);
                        return;
                    }
                    // Anything function.apply throws goes to output.l instead of escaping run().
                    try {
                        output.m(function.apply(value));
                    } catch (Throwable e) {
                        output.l(e);
                    }
                    return;
                }
            case 21:
                {
                    com.google.common.util.concurrent.d future = (ChainedFuture) first;
                    StepRunnable step = (StepRunnable) second;
                    PendingFuture pending = (PendingFuture) third;
                    try {
                        // The step runs only while future.a_3 is not a CancelledState. A throw
                        // from the step or from k goes to future.l.
                        if (!(future.a_3 instanceof CancelledState)) {
                            step.run();
                            future.k(pending);
                        }
                    } catch (Throwable e) {
                        future.l(e);
                    }
                    return;
                }
            case 22:
                {
                    DispatchHolder holder = (DispatchHolder) first;
                    ThumbnailFormat format = (ThumbnailFormat) second;
                    DualSpanParams params = (DualSpanParams) third;
                    // Passes format and params to the listener stored as the holder's target.
                    PlaybackEventListener listener = (PlaybackEventListener) holder.target;
                    int sdk = PlatformUtil.SDK_INT;
                    listener.onRequestFormat(format, params);
                    return;
                }
            // Takes every kind not matched above, negative values and values past 22 included.
            default:
                ((io.appmetrica.analytics.impl.m1) first).b((Context) second, (AppMetricaConfig) third);
                return;
        }
    }
}
