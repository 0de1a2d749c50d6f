/*
 * Each interface method casts owner and payload to the types its behaviour needs, so an instance
 * only works through the methods that match the values it was built with. The behaviours include
 * media-session queue removal and track, surface and disconnect actions on a player. They also
 * include loading persisted events with their metadata from SQLite, extractor and identity
 * factories, event reporting, a duration-based flag and deferred controller tasks. The rest cover
 * player event forwarding, codec candidate scoring, JSON body decoding and a midroll countdown.
 * Methods with several behaviours switch on kind, and any kind not named in a case falls to the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Trace;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.melvonex.shared.features.player.ad.MidrollAlertView;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.common.collect.ImmutableMap;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Shared implementation of several callback interfaces: `kind` selects which
// behaviour a method runs, `owner` and `payload` hold the captured values.
public final class SessionCallbackDispatcher implements KeyExtractor, PlayerActionListener, ElementFactory, DatabaseFunction, ResourceProvider2, EventListener, ListenerEvent, ExtractorArrayFactory, ResultCallback2, DialogCallback, Flag, ListenerCallback, TaskRunner.Task2, ViewCompatProvider, ActivationBarrierCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The argument order is owner, kind, payload. Nothing is validated here, so a mismatched value
     * shows up as a ClassCastException when a method casts it.
     */
    public SessionCallbackDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public void onRemoveQueueItem2(ControllerInfo controller) {
        int i = this.kind;
        Object obj = this.payload;
        PlayerHolder holder = (PlayerHolder) this.owner;
        // Kind 1 hands the session's player to the payload consumer. Every other kind removes the
        // timeline item whose media ID equals the payload's.
        switch (i) {
            case 1:
                ((PlayerConsumer) obj).consume(holder.session.player);
                return;
            default:
                String str = ((MediaIdHolder) obj).mediaId;
                // A null or empty media ID is logged and ignored; TextUtils.isEmpty covers both.
                if (TextUtils.isEmpty(str)) {
                    AnimatorResources.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                ThreadCheckedPlayer threadCheckedPlayer = holder.session.player;
                // Command 17 is the one the log message names as COMMAND_GET_TIMELINE; without it
                // the timeline is not read.
                if (!threadCheckedPlayer.isCommandAvailable(17)) {
                    AnimatorResources.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Metadata timeline = threadCheckedPlayer.getTimeline();
                TimelineWindow window = new TimelineWindow();
                // Windows are scanned from index 0, and only the first window with a matching
                // media ID is removed. With no match the method returns without changes.
                for (int index = 0; index < timeline.getWindowCount(); index++) {
                    if (TextUtils.equals(timeline.getWindow(index, window, 0L).mediaItem.mediaId, str)) {
                        threadCheckedPlayer.removeMediaItem(index);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        PlayerController player;
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        // Kind 13 reapplies track selection parameters, 14 disconnects a controller, 15 sets a
        // surface, and every other kind forwards a downstream format change.
        switch (i) {
            case 13:
                TrackSelectionOverrides factory = (TrackSelectionOverrides) obj3;
                SelectionParameters parameters = (SelectionParameters) obj2;
                ThreadCheckedPlayer player2 = (ThreadCheckedPlayer) obj;
                factory.getClass();
                ImmutableMap entries = parameters.overrides;
                // With no overrides, the parameters are applied unchanged.
                if (!entries.isEmpty()) {
                    SelectionParametersBuilder builder = parameters.buildUpon().clearOverrides();
                    Iterator iterator = entries.values().iterator();
                    while (iterator.hasNext()) {
                        TrackSelectionOverride override = (TrackSelectionOverride) iterator.next();
                        TrackGroup group = override.group;
                        TrackGroup current = (TrackGroup) factory.trackState.groupsById().get(group.id);
                        // Each override is rebuilt against the current group with the same id and
                        // type, keeping its track indices. If the id is unknown or the type
                        // differs, the original override is added as it is.
                        if (current == null || override.group.type != current.type) {
                            builder.addOverride(override);
                        } else {
                            builder.addOverride(new TrackSelectionOverride(current, override.trackIndices));
                        }
                    }
                    parameters = builder.build();
                }
                player2.setSelectionParameters(parameters);
                return;
            case 14:
                TrackSelectionOverrides factory2 = (TrackSelectionOverrides) obj3;
                ControllerInfo controller = (ControllerInfo) obj2;
                ThreadCheckedPlayer player3 = (ThreadCheckedPlayer) obj;
                // The controller reference can yield null; a missing or released controller leaves
                // nothing to disconnect.
                player = (PlayerController) factory2.controllerRef.get();
                if (player != null && !player.isReleased()) {
                    player.disconnect(controller, false);
                    return;
                }
                return;
            case 15:
                TrackSelectionOverrides factory3 = (TrackSelectionOverrides) obj3;
                Surface surface = (Surface) obj2;
                ThreadCheckedPlayer player4 = (ThreadCheckedPlayer) obj;
                ((PlayerController) factory3.controllerRef.get()).getClass();
                // A null surface clears the holder on both the player and the owner. Otherwise a
                // new FakeSurfaceHolder wraps the surface and is stored on the owner before it is
                // set on the player.
                if (surface == null) {
                    player4.setSurfaceHolder(null);
                    factory3.surfaceHolder = null;
                    return;
                } else {
                    player4.setSurfaceHolder(factory3.surfaceHolder = new FakeSurfaceHolder(surface));
                    return;
                }
            default:
                // Passes the owner's window index and period id along with the payload load data.
                LifecycleRegistry registry = (LifecycleRegistry) obj3;
                ((PlaybackState5) obj).onDownstreamFormatChanged(registry.windowIndex, (Settings2) registry.periodId, (MediaLoadData) obj2);
                return;
        }
    }

    @Override
    public Object applyToDatabase(Object obj) {
        final EventStore store = (EventStore) this.owner;
        final TransportContext transportContext = (TransportContext) this.payload;
        final SQLiteDatabase db = (SQLiteDatabase) obj;
        // loadBatchSize caps the total number of events returned, and events for the context's own
        // priority are loaded first.
        int maxStorageSize = store.config.loadBatchSize;
        ArrayList list = store.loadEvents(db, transportContext, maxStorageSize);
        // The other priorities fill the leftover room in Priority.values() order. For example, a
        // cap of 200 with 150 events already loaded allows 50 more from the next priority, and the
        // loop stops once no room is left.
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.priority) {
                int availableCapacity = maxStorageSize - list.size();
                if (availableCapacity <= 0) {
                    break;
                }
                list.addAll(store.loadEvents(db, transportContext.withPriority(priority), availableCapacity));
            }
        }
        Map<Long, Set<MetadataPair>> metadataMap = new HashMap<>();
        // Loaded ids are joined by commas with no trailing comma; for example, ids 4 and 7 give
        // event_id IN (4,7).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            sb.append(((PersistedEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped into one set per event id and created on the first row
                // seen for that id.
                Set<MetadataPair> set = metadataMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet<>();
                    metadataMap.put(Long.valueOf(eventId), set);
                }
                set.add(new MetadataPair(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events with metadata are replaced in place by rebuilt copies that carry every stored
        // name/value pair. Events without metadata stay as loaded, and the list order is kept.
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) listIterator.next();
            long eventId = event.id;
            if (metadataMap.containsKey(Long.valueOf(eventId))) {
                EventBuilder builder = event.event.toBuilder();
                for (MetadataPair pair : metadataMap.get(Long.valueOf(eventId))) {
                    builder.addMetadata(pair.name, pair.value);
                }
                listIterator.set(new PersistedEvent(eventId, event.transportContext, builder.build()));
            }
        }
        return list;
    }

    @Override
    public Extractor[] createMediaSources(Uri uri, Map map) {
        MediaSourceFactory owner = (MediaSourceFactory) this.owner;
        ThumbnailFormat thumbnailFormat = (ThumbnailFormat) this.payload;
        // Returns exactly one extractor: a parser-backed adapter when the parser factory supports
        // the format, otherwise a wrapper around the format. The uri and map arguments are not
        // consulted.
        return new Extractor[]{owner.parserFactory.supportsFormat(thumbnailFormat) ? new ExtractorAdapter(owner.parserFactory.create(thumbnailFormat), null) : new ExtractorWrapper(thumbnailFormat)};
    }

    @Override
    public Object buildIdentity(ServiceLocator locator) {
        int i = this.kind;
        Object obj = this.payload;
        String str = (String) this.owner;
        // Kind 6 wraps the delegate factory call in a trace section named by owner, and the
        // finally block ends that section even if building throws. Any other kind resolves a name
        // using the locator's Context and pairs it with owner in a LibraryVersion.
        switch (i) {
            case 6:
                TracedFactory tracedFactory = (TracedFactory) obj;
                try {
                    Trace.beginSection(str);
                    return tracedFactory.factory.buildIdentity(locator);
                } finally {
                    Trace.endSection();
                }
            default:
                String name = ((StringProvider) obj).resolve((Context) locator.get(Context.class));
                return new LibraryVersion(str, name);
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.payload;
        EventReporter reporter = (EventReporter) this.owner;
        // Kind 20 records the payload iterable as successful. Other kinds treat the payload as a
        // map from string key to count, and record each count as dropped with reason
        // INVALID_PAYLOD under its key.
        switch (i) {
            case 20:
                reporter.eventStore.recordSuccess((Iterable) obj);
                return null;
            default:
                for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) ((HashMap) obj).entrySet()) {
                    reporter.metrics.recordDropped(entry.getValue().intValue(), LogEventDropped$Reason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
        }
    }

    @Override
    public boolean isEnabled() {
        DurationTracker animation = (DurationTracker) this.owner;
        DurationState timeProvider = (DurationState) this.payload;
        // The finished flag sticks: once it is true, later calls return it without refreshing or
        // advancing.
        if (!animation.finished) {
            animation.refresh();
            // startTime is passed through scaleDuration with durationScale and written back into
            // the payload, so each call works from the value the previous call stored.
            timeProvider.startTime = DurationState.scaleDuration(animation.durationScale, timeProvider.startTime);
            // finished becomes true when advance returns false for the target endTime plus the
            // rescaled startTime.
            animation.finished = !animation.advance(animation.state, timeProvider.endTime + timeProvider.startTime);
        }
        return animation.finished;
    }

    @Override
    public Object create(PlayerController callback, ControllerInfo controllerInfo, int i) {
        ElementFactory factory = (ElementFactory) this.owner;
        int i2 = this.kind;
        Object payload = this.payload;
        // Both kinds return a future built from SessionError code -100 when the controller is
        // released. Otherwise they chain a ControllerTaskStep after the owner factory's future:
        // variant 1 carries a BindableView and variant 2 an Applicator.
        switch (i2) {
            case 3:
                BindableView task = (BindableView) payload;
                if (callback.isReleased()) {
                    return com.google.common.util.concurrent.j.c(new SessionError(-100));
                }
                return PlayerUtils.transformAsync((com.google.common.util.concurrent.ListenableFuture) factory.create(callback, controllerInfo, i), new ControllerTaskStep(callback, controllerInfo, task, 1));
            default:
                Applicator applicator = (Applicator) payload;
                if (callback.isReleased()) {
                    return com.google.common.util.concurrent.j.c(new SessionError(-100));
                }
                return PlayerUtils.transformAsync((com.google.common.util.concurrent.ListenableFuture) factory.create(callback, controllerInfo, i), new ControllerTaskStep(callback, controllerInfo, applicator, 2));
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        EventTime eventTime = (EventTime) this.owner;
        // Kind 8 forwards a player error, kind 9 an upstream discard, and every other kind a video
        // size change, each tagged with the owner's EventTime.
        switch (i) {
            case 8:
                ((PlayerEventListener3) obj).onPlayerErrorChanged(eventTime, (PlaybackException) obj2);
                return;
            case 9:
                ((PlayerEventListener3) obj).onUpstreamDiscarded(eventTime, (MediaLoadData) obj2);
                return;
            default:
                VideoSize videoSize = (VideoSize) obj2;
                ((PlayerEventListener3) obj).onVideoSizeChanged(eventTime, videoSize);
                int width = videoSize.width;
                return;
        }
    }

    @Override
    public int keyOf(Object obj) {
        Context context = (Context) this.owner;
        ThumbnailFormat format = (ThumbnailFormat) this.payload;
        Candidate candidate = (Candidate) obj;
        String str = candidate.mimeType;
        // A candidate scores 1 only when its MIME type equals the format's sample MIME type or the
        // alternative one, and it both supports and is capable of the format; every other case
        // scores 0.
        if (str.equals(format.sampleMimeType) || str.equals(CodecLookup.alternativeMimeType(format))) {
            if (candidate.isFormatSupported(context, format, false) && candidate.isCapable(format)) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        PathQueryConverterFactory factory = (PathQueryConverterFactory) this.owner;
        ContextualSerializer deserializer = (ContextualSerializer) this.payload;
        // Reads the whole resource as a string, then decodes it as JSON with the payload
        // deserializer using the owner factory's json instance.
        String body = ((ClosableResource) obj).readString();
        return factory.json.decodeFromString(deserializer, body);
    }

    @Override
    public void onWaitFinished() {
        // Runs when the activation barrier wait ends and hands owner and payload together to the
        // static helper.
        io.appmetrica.analytics.impl.ye.a((io.appmetrica.analytics.impl.ye) this.owner, (io.appmetrica.analytics.impl.x9) this.payload);
    }

    @Override
    public void updateCountdown(int i, Object payload) {
        AlertHolder viewHolder = (AlertHolder) this.owner;
        MidrollAlertView alertView = viewHolder.alertView;
        ExoPlayer player = (ExoPlayer) this.payload;
        // Any payload other than CountdownData is ignored.
        CountdownData d = payload instanceof CountdownData ? (CountdownData) payload : null;
        if (d == null) {
            return;
        }
        long currentPositionMs = player.Y0();
        // The remaining time is the target position minus the current position; once the target
        // has passed, the alert is hidden.
        long timeDiffMs = d.targetPositionMs - currentPositionMs;
        if (timeDiffMs < 0) {
            alertView.setVisibility(View.GONE);
            return;
        }
        // Integer division truncates: 4,900 ms gives 4 s, and 800 ms gives 0 s, which hides the
        // alert below.
        long timeDiffSecs = timeDiffMs / 1000;
        // The maximum is set from the remaining seconds only while it still equals 100, so the
        // first countdown value usually becomes the maximum.
        if (alertView.getMax() == 100) {
            alertView.setMaxProgress((int) timeDiffSecs);
        }
        if (timeDiffSecs < 1) {
            alertView.setVisibility(View.GONE);
        } else {
            ThemeUtils.show(alertView);
            // The seconds value is cast to int for the progress display.
            alertView.setProgress((int) timeDiffSecs);
        }
    }

    @Override
    public void onEvent(Object listener, FlagSet tracks) {
        EventMapHolder holder = (EventMapHolder) this.owner;
        androidx.media3.common.Player player = (androidx.media3.common.Player) this.payload;
        PlayerEventListener3 eventListener = (PlayerEventListener3) listener;
        Object defaultInstance = EditProcessor.DEFAULT;
        SparseArray<EventTime> sparseArray = holder.eventTimes;
        EditProcessor builder = new EditProcessor();
        builder.selection = tracks;
        // Copies, for each flagged event type, the EventTime stored in the holder, keeping the
        // flag order.
        SparseBooleanArray sparseBooleanArray = tracks.flags;
        int size = sparseBooleanArray.size();
        SparseArray<EventTime> sparseArray2 = new SparseArray<>(size);
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int eventType = tracks.get(i);
            EventTime eventTime = sparseArray.get(eventType);
            // getClass throws a NullPointerException if a flagged event type has no recorded
            // EventTime.
            eventTime.getClass();
            sparseArray2.append(eventType, eventTime);
        }
        builder.eventTimes = sparseArray2;
        // The listener receives the player together with the rebuilt selection and its matching
        // event times.
        eventListener.onVideoInputFormatChanged(player, builder);
    }
}
