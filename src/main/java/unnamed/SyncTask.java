/*
 * Runnable that carries one of two jobs, fixed by the constructor that built it. Kind 0 adds media
 * items to the session's player, appending for position -1 or inserting at that index, then
 * reports a command set holding key 20 as handled for the controller. Kind 1 runs a task built
 * around the event storage. It then uploads pending events for the target if a connection is up,
 * or otherwise hands a reschedule task to the runner. A SynchronizationException instead schedules
 * the target for the next attempt.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import j$.util.Objects;

import java.util.List;

public final class SyncTask implements Runnable {
    public final int kind;
    /**
     * owner, payload and callback hold different types for each kind and are cast back in run. For
     * kind 0 they are the session, the item list and the controller; for kind 1 they are the
     * uploader, the target and the completion runnable.
     */
    public final Object owner;
    /**
     * For kind 0 this is the insert index, where -1 means append; for kind 1 it is the attempt
     * number.
     */
    public final int position;
    public final Object payload;
    public final Object callback;

    public SyncTask(TransportUploader task, UploadTarget context, int attempt, Runnable runnable) {
        kind = 1;
        this.owner = task;
        this.payload = context;
        this.position = attempt;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionReference sessionReference = (SessionReference) this.owner;
                List list = (List) this.payload;
                ConnectedController controller = (ConnectedController) this.callback;
                PlayerHolder playerHolder = (PlayerHolder) sessionReference.holder;
                PlayerController playerController = playerHolder.controller;
                int i = this.position;
                if (i == -1) {
                    playerController.player.addMediaItems(list);
                } else {
                    playerController.player.addMediaItemsAt(i, list);
                }
                SparseBooleanArray commands = new SparseBooleanArray();
                commands.append(20, true);
                playerController.onCommandsHandled(controller, new PlayerCommands(new CommandFlagSet(commands)));
                return;
            default:
                TransportUploader uploader = (TransportUploader) this.owner;
                UploadTarget target = (UploadTarget) this.payload;
                Runnable runnable = (Runnable) this.callback;
                TaskRunner taskRunner = uploader.taskRunner;
                try {
                    EventStorage eventStorage = uploader.eventStorage;
                    Objects.requireNonNull(eventStorage);
                    taskRunner.runTask(new SwitchingCallback(eventStorage, 14));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A missing network info counts as offline.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.uploadPending(target, this.position);
                        return;
                    }
                    taskRunner.runTask(new RescheduleTask(uploader, this.position, target));
                } catch (SynchronizationException unused) {
                    // The retry goes through the scheduler with the attempt raised by one, so
                    // attempt 2 becomes 3.
                    uploader.scheduler.schedule(target, this.position + 1);
                } finally {
                    // The completion runnable runs on every exit, including the early return after
                    // uploading and any thrown exception.
                    runnable.run();
                }
                return;
        }
    }

    public SyncTask(SessionReference sessionReference, int i, List mediaItems, ConnectedController controller) {
        this.kind = 0;
        this.owner = sessionReference;
        this.position = i;
        this.payload = mediaItems;
        this.callback = controller;
    }
}
