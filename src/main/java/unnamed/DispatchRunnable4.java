/*
 * Runs one of many small deferred actions chosen by taskType, so a single Runnable class can be
 * posted for work such as forwarding video sizes, completing a callable into a callback, updating
 * player state, media-session tasks, metrics reporting, connectivity status and fragment
 * bookkeeping. Each constructor fixes taskType, receiver and payload once. run() casts both
 * objects to the types that taskType expects and performs the action on whatever thread runs it. A
 * mismatched pair fails with ClassCastException inside run. Any taskType outside 0 to 28 falls to
 * the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.View;

import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.ui.PlayerView;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.appmetrica.analytics.impl.Ib;
import io.appmetrica.analytics.impl.S;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Unit;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases; every other value takes the
     * default.
     */
    public final int taskType;
    /**
     * The object acted on; its expected type depends on taskType.
     */
    public final Object receiver;
    /**
     * The argument of the action, also typed by taskType.
     */
    public final Object payload;

    /**
     * Builds the type 15 task, which touches the controller and then runs the runnable.
     * controllerInfo is not stored.
     */
    public DispatchRunnable4(PlayerController controller, ControllerInfo controllerInfo, Runnable runnable) {
        this.taskType = 15;
        this.receiver = controller;
        this.payload = runnable;
    }

    public DispatchRunnable4(Object receiver, int taskType, Object payload) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type_ = -1;
        boolean condition_ = true;
        switch (this.taskType) {
            case 0:
                androidx.media3.exoplayer.video.a videoComponent = (androidx.media3.exoplayer.video.a) this.receiver;
                VideoSize videoSize = (VideoSize) this.payload;
                videoComponent.b.h.b(videoSize);
                return;
            case 1:
                Callable callable = (Callable) this.receiver;
                ObjectWrapper objectWrapper = (ObjectWrapper) this.payload;
                try {
                    // onSuccess runs inside the try, so an exception it throws is also passed to
                    // onError. Throwables that are not Exception escape run.
                    objectWrapper.onSuccess(callable.call());
                } catch (Exception e) {
                    objectWrapper.onError(e);
                }
                return;
            case 2:
                androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) this.receiver;
                AnchorInfo anchorInfo = (AnchorInfo) this.payload;
                // Subtracts the payload's position from player.K and keeps the new value; the rest
                // of this case runs only when the result is exactly zero. A valid anchor stores
                // coordinate in L and sets M, which the zero branch reads and then clears.
                int remainingAcks = player.K -= anchorInfo.position;
                if (anchorInfo.valid) {
                    player.L = anchorInfo.coordinate;
                    player.M = true;
                }
                if (remainingAcks == 0) {
                    Metadata metadata_ = ((ParentalAction) anchorInfo.helper).metadata;
                    // When the player's current metadata has entries and the incoming metadata is
                    // empty, w0 and x0 are reset to -1 and 0.
                    if (!player.v0.metadata.isEmpty() && metadata_.isEmpty()) {
                        player.w0 = -1;
                        player.x0 = 0L;
                    }
                    if (!metadata_.isEmpty()) {
                        List list_ = Arrays.asList(((MetadataList) metadata_).timelines);
                        // The incoming timelines must pair one for one with player.q. checkState
                        // fails before any snapshot is replaced when the counts differ.
                        Assertions.checkState(list_.size() == player.q.size());
                        for (int i_ = 0; i_ < list_.size(); i_++) {
                            ((OwnedValue) player.q.get(i_)).snapshot = (Metadata) list_.get(i_);
                        }
                    }
                    // Stays at Long.MIN_VALUE + 1 unless a position is computed below.
                    long positionUs = -9223372036854775807L;
                    if (player.M) {
                        boolean isEmpty = ((ParentalAction) anchorInfo.helper).metadata.isEmpty() && player.v0.metadata.isEmpty();
                        boolean equals = ((ParentalAction) anchorInfo.helper).settings.equals(player.v0.settings);
                        boolean samePosition = ((ParentalAction) anchorInfo.helper).startPosition == player.v0.position;
                        // The flag drops when both metadata are empty, or when the settings and
                        // the start position both equal those of v0. For example, equal settings
                        // and a start of 5000 on both sides give false.
                        if (isEmpty || (equals && samePosition)) {
                            condition_ = false;
                        }
                        if (condition_) {
                            type_ = player.H0();
                            // With empty metadata, or settings that report a window index, the
                            // start position is used as is. Otherwise the period for settings.uid
                            // is loaded into player.p and its windowOffset is added, so an offset
                            // of 1000 and a start of 200 give 1200.
                            if (metadata_.isEmpty() || ((ParentalAction) anchorInfo.helper).settings.hasWindowIndex()) {
                                positionUs = ((ParentalAction) anchorInfo.helper).startPosition;
                            } else {
                                ParentalAction parentalAction = (ParentalAction) anchorInfo.helper;
                                Settings2 mediaPeriodId = parentalAction.settings;
                                long oldPosition = parentalAction.startPosition;
                                metadata_.getPeriod(mediaPeriodId.uid, player.p);
                                positionUs = player.p.windowOffset + oldPosition;
                            }
                        }
                    } else {
                        condition_ = false;
                    }
                    // M is cleared before E1 runs, so the next zero result takes the M branch only
                    // after another valid anchor.
                    player.M = false;
                    // type_ stays -1 unless H0 was consulted above.
                    player.E1((ParentalAction) anchorInfo.helper, 1, condition_, player.L, positionUs, type_, false);
                }
                return;
            case 3:
                ((CallbackDelegate) this.receiver).resumeUndispatched((IoDispatcher) this.payload, Unit.INSTANCE);
                return;
            case 4:
                ChunkStreamHolder chunkStreamHolder = (ChunkStreamHolder) this.receiver;
                HlsMediaChunk hlsMediaChunk = (HlsMediaChunk) this.payload;
                chunkStreamHolder.callback.onPlaylistRefreshRequired(hlsMediaChunk.playlistUri);
                return;
            case 5:
                Ib.a((Ib) this.receiver, (S) this.payload);
                return;
            case 6:
                JobService jobService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.payload;
                int ignored = JobInfoSchedulerService.a;
                // false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 7:
                ProcessorRunner processorRunner = (ProcessorRunner) this.receiver;
                EditProcessor executeClientProcessor = (EditProcessor) this.payload;
                // The result of execute, run with the runner's config and 0, is published through
                // lastResult.
                processorRunner.lastResult.set(processorRunner.execute(executeClientProcessor, processorRunner.config, 0));
                return;
            case 8:
                // Cases 8 to 12 each forward one metrics event to the matching MetricsReporter
                // static method.
                MetricsReporter.reportTrackChange((MetricsReporter) this.receiver, (TrackChangeEvent) this.payload);
                return;
            case 9:
                MetricsReporter.reportNetworkEvent((MetricsReporter) this.receiver, (NetworkEvent) this.payload);
                return;
            case 10:
                MetricsReporter.reportPlaybackError((MetricsReporter) this.receiver, (PlaybackErrorEvent) this.payload);
                return;
            case 11:
                MetricsReporter.reportPlaybackMetrics((MetricsReporter) this.receiver, (PlaybackMetrics) this.payload);
                return;
            case 12:
                MetricsReporter.reportPlaybackState((MetricsReporter) this.receiver, (PlaybackStateEvent) this.payload);
                return;
            case 13: {
                PlayerController playerController = (PlayerController) this.receiver;
                ((SettableResult) this.payload).set(playerController.createState());
                return;
            }
            case 14: {
                // Installs the player on the controller in order. It stores the player, attaches a
                // new PlayerListener and keeps it, and dispatches event 0 to the holder's
                // listeners. It then activates the compat session, snapshots the player's state,
                // and finally updates the available commands.
                ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) this.payload;
                PlayerController playerController = (PlayerController) this.receiver;
                PlayerHolder playerHolder = playerController.playerHolder;
                playerController.player = threadCheckedPlayer;
                PlayerListener playerListener = new PlayerListener(playerController, threadCheckedPlayer);
                threadCheckedPlayer.addListener(playerListener);
                playerController.playerListener = playerListener;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    playerHolder.listenerManager.dispatch(0, threadCheckedPlayer);
                } catch (RemoteException e) {
                    // A RemoteException from dispatch is logged, and the session is still
                    // activated afterwards.
                    FontCallbackBase.logError("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((SessionCompatWrapper) playerHolder.compatHolder.sessionCompat).session.setActive(true);
                // Each getter guarded by isCommandAvailable falls back when its command is
                // missing: to an empty value, default audio settings, volume 1.0f, or device
                // volume 0 with muted false.
                playerController.playerInfo = new PlayerInfoSnapshot(threadCheckedPlayer.getPlayerError(), 0, threadCheckedPlayer.buildStateSnapshot(), threadCheckedPlayer.buildPlayerState(), threadCheckedPlayer.buildPlayerState(), 0, threadCheckedPlayer.getPlaybackParameters(), threadCheckedPlayer.getRepeatMode(), threadCheckedPlayer.getShuffleModeEnabled(), threadCheckedPlayer.getVideoSize(), threadCheckedPlayer.currentTimelineOrEmpty(), 0, threadCheckedPlayer.isCommandAvailable(18) ? threadCheckedPlayer.getPlaylistMetadata() : MediaDetails.EMPTY, threadCheckedPlayer.isCommandAvailable(22) ? threadCheckedPlayer.getVolume() : 1.0f, 1.0f, threadCheckedPlayer.isCommandAvailable(21) ? threadCheckedPlayer.getAudioAttributes() : AudioSettings.DEFAULT, 0, threadCheckedPlayer.isCommandAvailable(28) ? threadCheckedPlayer.getCurrentCues() : CueList.EMPTY, threadCheckedPlayer.getDeviceInfo(), threadCheckedPlayer.isCommandAvailable(23) ? threadCheckedPlayer.getDeviceVolume() : 0, threadCheckedPlayer.isCommandAvailable(23) && threadCheckedPlayer.isDeviceMuted(), threadCheckedPlayer.getPlayWhenReady(), 1, threadCheckedPlayer.getPlaybackSuppressionReason(), threadCheckedPlayer.getPlaybackState(), threadCheckedPlayer.isPlaying(), threadCheckedPlayer.isLoading(), threadCheckedPlayer.currentPlaylistMetadataOrEmpty(), threadCheckedPlayer.getSeekBackIncrement(), threadCheckedPlayer.getSeekForwardIncrement(), threadCheckedPlayer.getMaxSeekToPreviousPosition(), threadCheckedPlayer.isCommandAvailable(30) ? threadCheckedPlayer.getCurrentTracks() : TrackList.EMPTY, threadCheckedPlayer.getTrackSelectionParameters());
                playerController.updateAvailableCommands(threadCheckedPlayer.getAvailableCommands());
                return;
            }
            case 15: {
                PlayerController playerController = (PlayerController) this.receiver;
                Runnable runnable = (Runnable) this.payload;
                // getClass() dereferences the controller, so a null receiver throws
                // NullPointerException before the runnable runs.
                playerController.getClass();
                runnable.run();
                return;
            }
            case 16:
                Future future = (com.google.common.util.concurrent.ListenableFuture) this.receiver;
                ResultReceiver resultReceiver = (ResultReceiver) this.payload;
                SessionError result;
                try {
                    // get() blocks the running thread until the future completes.
                    result = (SessionError) future.get();
                    Assertions.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    FontCallbackBase.logWarning("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new SessionError(1);
                } catch (ExecutionException e) {
                    FontCallbackBase.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new SessionError(-1);
                } catch (InterruptedException e) {
                    FontCallbackBase.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new SessionError(-1);
                }
                // The receiver gets the code and extras of either the future's result or the
                // fallback error built above.
                resultReceiver.send(result.errorCode, result.extras);
                return;
            case 17: {
                ControllerTask controllerTask = (ControllerTask) this.receiver;
                ControllerCallback callback = (ControllerCallback) this.payload;
                SocketHolder socketHolder = controllerTask.socketHolder;
                // A binder with no matching controller is ignored; only a controller found for it
                // is removed.
                ControllerInfo controllerInfo = socketHolder.findController(callback.asBinder());
                if (controllerInfo != null) {
                    socketHolder.removeController(controllerInfo);
                }
                return;
            }
            case 18: {
                ControllerTask controllerTask = (ControllerTask) this.receiver;
                ControllerInfo controllerInfo = (ControllerInfo) this.payload;
                controllerTask.socketHolder.disconnectController(controllerInfo);
                return;
            }
            case 19:
                ((ResultCallback2) this.receiver).accept((PlaybackState5) this.payload);
                return;
            case 20: {
                StatusNotifier notifier = (StatusNotifier) this.receiver;
                Context context = (Context) this.payload;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers an EventReceiver with tag 6, bound to the notifier, for
                // connectivity-change broadcasts.
                context.registerReceiver(new EventReceiver(notifier, 6), intentFilter);
                return;
            }
            case 21: {
                final EventReceiver eventReceiver = (EventReceiver) this.receiver;
                final Context context = (Context) this.payload;
                final StatusNotifier statusNotifier = (StatusNotifier) eventReceiver.target;
                // The status starts at 0 and stays there when the service is missing or the query
                // throws SecurityException. A network that was queried but is absent or
                // disconnected gives 1.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkStatus = 0;
                boolean queried = false;
                NetworkInfo networkInfo = null;
                if (connectivityManager != null) {
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException ignoredException) {
                        // Without the permission the status stays unknown.
                    }
                }
                if (queried) {
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // Types 0, 4 and 5 are refined by subtype. The other types map directly,
                        // and unlisted types give 8.
                        switch (networkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtype 20 yields 9 only on API 29 and above and otherwise
                                // leaves the status at 0. Unlisted subtypes give 6.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkStatus = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkStatus = 4;
                                        break;
                                    case 13:
                                        networkStatus = 5;
                                        break;
                                    case 18:
                                        networkStatus = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkStatus = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        networkStatus = 6;
                                        break;
                                }
                                break;
                            case 1:
                                networkStatus = 2;
                                break;
                            case 2:
                            case 3:
                            default:
                                networkStatus = 8;
                                break;
                            case 6:
                                networkStatus = 5;
                                break;
                            case 9:
                                networkStatus = 7;
                                break;
                        }
                    } else {
                        networkStatus = 1;
                    }
                }
                // On API 31 and above, a status of 5 (from type 6 or subtype 13) goes to
                // refineNetworkType instead of being reported directly.
                if (Build.VERSION.SDK_INT >= 31 && networkStatus == 5) {
                    NetworkTypeHelper.refineNetworkType(context, statusNotifier);
                } else {
                    statusNotifier.updateStatus(networkStatus);
                }
                return;
            }
            case 22:
                ((Holder3) this.receiver).matches((DispatchTarget) this.payload, Unit.INSTANCE);
                return;
            case 23:
                PlaybackFragment playbackFragment = (PlaybackFragment) this.receiver;
                View view = (View) this.payload;
                // The view is shown only when debugOverlayVisible is set and the overlay is not
                // being hidden.
                view.setVisibility(playbackFragment.debugOverlayVisible && !playbackFragment.shouldHideOverlay() ? View.VISIBLE : View.GONE);
                return;
            case 24:
                ((VideoSink.c) this.receiver).b((VideoSize) this.payload);
                return;
            case 25:
                PlayerView.a((PlayerView) this.receiver, (Bitmap) this.payload);
                return;
            case 26:
                StatsListenerRegistry registry = (StatsListenerRegistry) this.receiver;
                StatsSnapshot playbackStats = (StatsSnapshot) this.payload;
                // The lock is held for the whole pass, so every listener is called inside it. The
                // list size is read once before the loop.
                synchronized (registry.lock) {
                    ArrayList listeners = registry.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((StatsListener) listener).onStats(playbackStats, false);
                    }
                }
                return;
            case 27:
                ((androidx.media3.exoplayer.source.f) this.receiver).D((SourceUpdate) this.payload);
                return;
            case 28:
                ((ExecutorFactory) this.receiver).onTypefaceLoaded((Typeface) this.payload);
                return;
            default:
                // Every taskType without its own case lands here and removes the entry from both b
                // and c of the store.
                androidx.fragment.app.f0 fragmentStore = (androidx.fragment.app.f0) this.receiver;
                androidx.fragment.app.e0 entry = (androidx.fragment.app.e0) this.payload;
                fragmentStore.b.remove(entry);
                fragmentStore.c.remove(entry);
                return;
        }
    }
}
