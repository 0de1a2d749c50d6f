/*
 * A single Runnable that performs one of eight jobs chosen by taskId, casting its four Object
 * fields to whatever that job needs. The jobs include finishing a controller's connection to a
 * session, running a controller command, running or deferring a pending task under a lock,
 * scheduling a transport event, publishing a media queue once all artwork loads report, passing a
 * future to a consumer, and rescheduling work. The two constructors store their arguments in
 * different fields. Callers must therefore pick the constructor and argument order that match what
 * the chosen case reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import com.google.common.collect.ImmutableList;

import io.appmetrica.analytics.impl.D0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public final class MediaSessionTask implements Runnable {
    /**
     * Selects the branch of run(). Any value other than 0 to 6 falls through to the
     * work-rescheduling branch.
     */
    public final int taskId;
    public final Object source;
    public final Object target;
    public final Object counter;
    public final Object results;

    public MediaSessionTask(PlayerController player, Object target2, Object counter2, Object results2, int i2) {
        this.taskId = i2;
        this.source = player;
        this.target = target2;
        this.counter = counter2;
        this.results = results2;
    }

    /**
     * The first three arguments shift: source2 lands in target, target2 in counter and counter2 in
     * source. An argument list built for the other constructor would be read back in the wrong
     * roles.
     */
    public MediaSessionTask(Object source2, Object target2, Object counter2, Object results2, int i2) {
        this.taskId = i2;
        this.target = source2;
        this.counter = target2;
        this.source = counter2;
        this.results = results2;
    }

    /**
     * Called once per finished artwork load. Only the call whose increment makes the shared
     * counter equal items.size() builds the queue. For example, with three items the third call
     * builds the list, while the first two return at once. Items and result futures are matched by
     * index.
     */
    private final void publishQueueItems() {
        ShapeOutlineCache cache = (ShapeOutlineCache) target;
        AtomicInteger count = (AtomicInteger) this.counter;
        ArrayList items = (ArrayList) this.source;
        ArrayList results = (ArrayList) this.results;
        if (count.incrementAndGet() == items.size()) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < results.size(); i++) {
                // A null slot, or a cancelled or failed load, leaves the item without a bitmap.
                // Failures are logged while holding AnimatorResources.LOCK.
                com.google.common.util.concurrent.k future = (com.google.common.util.concurrent.k) results.get(i);
                Bitmap bitmap = null;
                if (future != null) {
                    try {
                        bitmap = (Bitmap) com.google.common.util.concurrent.j.b(future);
                    } catch (CancellationException | ExecutionException e) {
                        synchronized (AnimatorResources.LOCK) {
                            AnimatorResources.debug("Failed to get bitmap", e);
                        }
                    }
                }
                MediaItemAction item = (MediaItemAction) items.get(i);
                // An empty media id is passed on as null.
                String mediaId = item.mediaId.equals("") ? null : item.mediaId;
                MediaMetadataInfo mediaParams = item.metadata;
                Bitmap loadedBitmap = bitmap != null ? bitmap : null;

                Integer mediaType = mediaParams.mediaType;
                Integer folderType = mediaParams.folderType;
                Bundle loadedExtras = mediaParams.extras;
                CharSequence title = mediaParams.title;
                CharSequence displayTitle = mediaParams.displayTitle;
                CharSequence artistLabel = mediaParams.subtitle;
                CharSequence subTitle = mediaParams.description;

                if (loadedExtras != null) {
                    // The extras are copied so the keys added below do not change the metadata's
                    // own Bundle.
                    loadedExtras = new Bundle(loadedExtras);
                }

                // A folder type of -1 counts as absent, just like null. A Bundle is created only
                // when some key must actually be written.
                boolean hasFolderType = folderType != null && folderType != -1;
                boolean hasMediaType = mediaType != null;
                if (hasFolderType || hasMediaType) {
                    if (loadedExtras == null) {
                        loadedExtras = new Bundle();
                    }
                    if (hasFolderType) {
                        loadedExtras.putLong(
                            "android.media.extra.BT_FOLDER_TYPE",
                            MediaConversions.toFolderType(folderType));
                    }
                    if (hasMediaType) {
                        loadedExtras.putLong(
                            "androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT",
                            mediaType);
                    }
                }

                // Custom action ids are copied into a fresh ArrayList before they are stored in
                // the extras.
                if (!mediaParams.customActionIds.isEmpty()) {
                    if (loadedExtras == null) {
                        loadedExtras = new Bundle();
                    }
                    loadedExtras.putStringArrayList(
                        "androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                        new ArrayList<>(mediaParams.customActionIds));
                }

                if (displayTitle == null) {
                    // Without a display title, the first three non-empty text fields are used
                    CharSequence[] sequenceArr = new CharSequence[3];
                    int i2 = 0;
                    int i3 = 0;
                    // i2 counts filled slots and i3 walks SessionInfo.METADATA_TEXT_KEYS. The loop
                    // ends after three non-empty values or when the keys run out, so unfilled
                    // slots stay null. For example, if only two keys resolve to non-empty text,
                    // subTitle ends up null.
                    while (i2 < 3) {
                        String[] strArr = SessionInfo.METADATA_TEXT_KEYS;
                        if (i3 >= strArr.length) {
                            break;
                        }
                        int i4 = i3 + 1;
                        String str = strArr[i3];
                        // A null key throws here, before the switch.
                        str.getClass();

                        CharSequence resolveValue;
                        switch (str) {
                            case "android.media.metadata.ARTIST":
                                resolveValue = mediaParams.artist;
                                break;
                            case "android.media.metadata.WRITER":
                                resolveValue = mediaParams.writer;
                                break;
                            case "android.media.metadata.DISPLAY_SUBTITLE":
                                resolveValue = artistLabel;
                                break;
                            case "android.media.metadata.DISPLAY_DESCRIPTION":
                                resolveValue = subTitle;
                                break;
                            case "android.media.metadata.COMPOSER":
                                resolveValue = mediaParams.composer;
                                break;
                            case "android.media.metadata.ALBUM":
                                resolveValue = mediaParams.albumTitle;
                                break;
                            case "android.media.metadata.TITLE":
                                resolveValue = title;
                                break;
                            case "android.media.metadata.ALBUM_ARTIST":
                                resolveValue = mediaParams.albumArtist;
                                break;
                            default:
                                resolveValue = null;
                        }
                        
                        if (!TextUtils.isEmpty(resolveValue)) {
                            sequenceArr[i2] = resolveValue;
                            i2++;
                        }
                        i3 = i4;
                    }
                    // The values found replace the display title, subtitle and description in the
                    // order they were found. The original subtitle and description survive only if
                    // their own keys supplied them.
                    displayTitle = sequenceArr[0];
                    artistLabel = sequenceArr[1];
                    subTitle = sequenceArr[2];
                } else {
                    if (loadedExtras == null) {
                        loadedExtras = new Bundle();
                    }
                    // With an explicit display title, the plain title is kept in the extras under
                    // its own key.
                    loadedExtras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                }

                Uri logoRaw = mediaParams.artworkUri;
                Uri sourceLogoUri = item.requestMetadata.mediaUri;
                MediaDescriptionInfo mediaDescription = new MediaDescriptionInfo(mediaId, displayTitle, artistLabel, subTitle, loadedBitmap, logoRaw, loadedExtras, sourceLogoUri);

                // The queue id is the item's position in the list.
                long itemId = i == -1 ? -1L : i;
                list.add(new MediaQueueItem(mediaDescription, itemId));
            }
            // The whole list is set on the holder's session in one call.
            PlayerHolder.setQueue(((PlayerHolder) cache.holder).sessionCompat, list);
        }
    }

    @Override
    public final void run() {
        int id = this.taskId;
        switch (id) {
            case 0: {
                SessionStub stub = (SessionStub) this.target;
                ControllerInfo controller = (ControllerInfo) this.counter;
                PlayerController player = (PlayerController) this.source;
                ControllerBinder poster = (ControllerBinder) this.results;
                SocketHolder sockets = stub.controllerManager;
                boolean connected = false;
                // connected turns true only after onConnected returns. Every early return,
                // RemoteException or other exception below therefore ends in the finally block's
                // disconnect of the poster.
                try {
                    // The controller leaves the pending set first, even when the player has
                    // already been released.
                    stub.pendingControllers.remove(controller);
                    if (player.isReleased()) {
                        return;
                    }
                    IBinder binder = ((ControllerCallback) controller.callback).binderInterface.asBinder();
                    ConnectionResult result = player.onConnect(controller);
                    // A repeated request is only logged. The controller is still added again with
                    // the new command sets.
                    if (sockets.isControllerAdded(controller)) {
                        AnimatorResources.warn("MediaSessionStub",
                                "Controller " + controller + " has sent connection request multiple times");
                    }
                    sockets.addController(binder, controller, result.sessionCommands, result.playerCommands);
                    SequencedFutures sequencer = sockets.getSequencer(controller);
                    // Without a sequencer the attempt stops here, and the finally block then
                    // disconnects.
                    if (sequencer == null) {
                        AnimatorResources.warn("MediaSessionStub",
                                "Ignoring connection request from unknown controller info");
                        return;
                    }
                    PlayerWrapper wrapper = player.playerWrapper;
                    PlayerInfo currentInfo = player.playerInfo;
                    PlayerCommandSet playerCommands = result.playerCommands;
                    PlayerInfo playerInfo = stub.filterPlayerInfo(currentInfo);
                    MediaSession.Token token =
                            ((LegacyStubState) player.legacyStub.sessionCompat.impl).compat.token;
                    ImmutableList customLayout = result.customLayout;
                    // Null custom layout or button preferences from onConnect fall back to the
                    // player's defaults.
                    ImmutableList layout = customLayout == null ? player.defaultCustomLayout : customLayout;
                    ImmutableList buttonPreferences = result.buttonPreferences;
                    ImmutableList preferences =
                            buttonPreferences == null ? player.defaultButtonPreferences : buttonPreferences;
                    ImmutableList commandButtons = player.commandButtons;
                    SessionCommandSet sessionCommands = result.sessionCommands;
                    PlayerCommandSet availableCommands = wrapper.availableCommands();
                    SessionTokenData tokenData = player.sessionToken.data;
                    // The token extras are copied into a new Bundle before being placed in the
                    // connection info.
                    Bundle tokenExtras = new Bundle(tokenData.extras);
                    Bundle sessionExtras = player.sessionExtras;
                    ConnectionInfo info = new ConnectionInfo(stub, layout, preferences, commandButtons,
                            sessionCommands, playerCommands, availableCommands, tokenExtras, sessionExtras,
                            playerInfo, token);
                    // Release is checked again just before sending, after all the info has been
                    // gathered. A release seen here also ends in disconnect.
                    if (player.isReleased()) {
                        return;
                    }
                    try {
                        // The sequence number comes from this controller's sequencer. The bundle
                        // is encoded for the version the controller reported.
                        int sequence = sequencer.nextSequence();
                        Bundle connectionBundle = info.toBundle(controller.version);
                        poster.onConnected(sequence, connectionBundle);
                        connected = true;
                    } catch (RemoteException exception) {
                        // The controller is gone; it is disconnected below
                    }
                    if (connected && (!player.filterTrusted || !PlayerController.isTrustedController(controller))) {
                        Objects.requireNonNull(player.callback);
                    }
                } finally {
                    if (!connected) {
                        ControllerNotifier.disconnect(poster);
                    }
                }
                return;
            }

            case 1: {
                PlayerController player = (PlayerController) this.source;
                ControllerTask task = (ControllerTask) this.target;
                ControllerInfo controller = (ControllerInfo) this.counter;
                List commands = (List) this.results;
                // The commands are dropped without any call if the player is already released.
                if (!player.isReleased()) {
                    task.execute(player.playerWrapper, controller, commands);
                }
                return;
            }

            case 2: {
                SocketHolder holder = (SocketHolder) this.target;
                AtomicBoolean done = (AtomicBoolean) this.counter;
                PendingTask task = (PendingTask) this.source;
                AtomicBoolean deferred = (AtomicBoolean) this.results;
                // The done check and the resulting execute or deferral happen under holder.lock,
                // so they cannot interleave with other code holding that lock. Once done is set,
                // the task is not run and deferred is set to true instead.
                synchronized (holder.lock) {
                    if (!done.get()) {
                        holder.execute(task);
                    } else {
                        deferred.set(true);
                    }
                }
                return;
            }

            case 3:
                D0.a((D0) this.target, (String) this.counter, (String) this.source, (PluginErrorDetails) this.results);
                return;

            case 4: {
                TransportScheduler scheduler = (TransportScheduler) this.target;
                TransportContext context = (TransportContext) this.counter;
                String backendName = context.backendName;
                ScheduleCallback callback = (ScheduleCallback) this.source;
                TransportEvent event = (TransportEvent) this.results;
                Logger logger = TransportScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // A backend missing from the registry is logged and reported to the callback
                    // as an IllegalArgumentException naming it. No event is queued in that case.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event before the DeferredTask runs inside the
                        // guard's runCritical. The callback then receives null.
                        TransportEvent decorated = backend.decorate(event);
                        scheduler.guard.runCritical(new DeferredTask(scheduler, context, decorated, 8));
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            }

            case 5:
                publishQueueItems();
                return;

            case 6: {
                PlayerController player = (PlayerController) this.source;
                com.google.common.util.concurrent.d result = (SettableResult) this.target;
                FutureConsumer consumer = (FutureConsumer) this.counter;
                com.google.common.util.concurrent.k future = (com.google.common.util.concurrent.k) this.results;
                // A released player skips the consumer and calls result.k(null) directly.
                // Otherwise, a throwable from the consumer goes to result.l instead of result.k.
                if (player.isReleased()) {
                    result.k(null);
                } else {
                    try {
                        consumer.accept(future);
                        result.k(null);
                    } catch (Throwable t) {
                        result.l(t);
                    }
                }
                return;
            }

            default: {
                List schedulers = (List) this.target;
                WorkIdHolder workId = (WorkIdHolder) this.counter;
                WorkConfig config = (WorkConfig) this.source;
                WorkDatabase database = (WorkDatabase) this.results;
                // Every scheduler first cancels the work spec id. Only then does
                // WorkSchedulers.schedule run with the same config, database and scheduler list.
                for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    scheduler.cancel(workId.workSpecId);
                }
                WorkSchedulers.schedule(config, database, schedulers);
            }
        }
    }
}
