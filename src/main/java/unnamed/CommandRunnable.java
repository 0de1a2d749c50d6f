/*
 * Runs one of two steps for an AlarmCommandDispatcher, chosen by mode. Mode 0 reads the head of
 * pendingIntents into currentIntent and hands it to the command handler under a wake lock, then
 * posts a mode 1 runnable to the main thread. Mode 1 removes that finished intent from the queue,
 * checks it was the one in flight, and then either reports completion or starts the next command.
 * pendingIntents and currentIntent are shared between both steps and are accessed under the lock
 * of pendingIntents.
 */
package unnamed;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public final class CommandRunnable implements Runnable {
    public final int mode;
    public final AlarmCommandDispatcher processor;

    public CommandRunnable(AlarmCommandDispatcher processor, int i) {
        this.mode = i;
        this.processor = processor;
    }

    /**
     * The head intent is only read here, not removed; the mode 1 step removes it, so it stays at
     * the head of the queue while it is processed.
     */
    private final void processIntent() {
        synchronized (this.processor.pendingIntents) {
            AlarmCommandDispatcher processor = this.processor;
            // The queue must be non-empty at this point, because the head is read with get(0).
            processor.currentIntent = (Intent) processor.pendingIntents.get(0);
        }
        Intent intent = this.processor.currentIntent;
        if (intent != null) {
            String action = intent.getAction();
            // A missing start id reads as 0.
            int intExtra = this.processor.currentIntent.getIntExtra("KEY_START_ID", 0);
            Logger2 logger = Logger2.get();
            String str = AlarmCommandDispatcher.TAG;
            Objects.toString(this.processor.currentIntent);
            logger.getClass();
            // The wake lock tag combines action and start id, for example an action A with start
            // id 3 gives "A (3)".
            PowerManager.WakeLock wakeLock = WakeLockHelper.newWakeLock(this.processor.context, action + " (" + intExtra + ")");
            try {
                Logger2 logger2 = Logger2.get();
                wakeLock.toString();
                logger2.getClass();
                wakeLock.acquire();
                AlarmCommandDispatcher processor2 = this.processor;
                // The dispatcher itself is passed to the handler along with the intent and start
                // id.
                processor2.commandHandler.onHandleIntent(processor2.currentIntent, intExtra, processor2);
            } catch (Throwable th) {
                try {
                    Logger2.get().error(str, "Unexpected error in onHandleIntent", th);
                } catch (Throwable th2) {
                    Logger2 logger5 = Logger2.get();
                    wakeLock.toString();
                    logger5.getClass();
                    wakeLock.release();
                    CommandExecutor executor3 = this.processor.taskExecutor.mainThreadExecutor();
                    executor3.execute(new CommandRunnable(this.processor, 1));
                    throw th2;
                }
                Logger2 logger4 = Logger2.get();
                wakeLock.toString();
                logger4.getClass();
                wakeLock.release();
                CommandExecutor executor2 = this.processor.taskExecutor.mainThreadExecutor();
                CommandRunnable commandRunnable2 = new CommandRunnable(this.processor, 1);
                executor2.execute(commandRunnable2);
                return;
            }
            // Normal path: release the wake lock, then schedule the dequeue step on the main
            // thread.
            Logger2 logger3 = Logger2.get();
            wakeLock.toString();
            logger3.getClass();
            wakeLock.release();
            CommandExecutor executor = this.processor.taskExecutor.mainThreadExecutor();
            CommandRunnable commandRunnable = new CommandRunnable(this.processor, 1);
            executor.execute(commandRunnable);
        }
    }

    @Override
    public final void run() {
        // Mode 0 processes the head intent; any other mode runs the dequeue-and-continue step.
        switch (this.mode) {
            case 0:
                processIntent();
                break;
            default:
                AlarmCommandDispatcher processor = this.processor;
                Logger2.get().getClass();
                // The dequeue step must run on the main thread.
                AlarmCommandDispatcher.assertMainThread();
                synchronized (processor.pendingIntents) {
                    if (processor.currentIntent != null) {
                        Logger2 logger = Logger2.get();
                        Objects.toString(processor.currentIntent);
                        logger.getClass();
                        // The removed head must be the intent just handled; otherwise an
                        // IllegalStateException is thrown.
                        if (!((Intent) processor.pendingIntents.remove(0)).equals(processor.currentIntent)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                        processor.currentIntent = null;
                    }
                    SerialTaskQueue serialQueue = processor.taskExecutor.serialTaskExecutor();
                    // Completion is reported only when the handler, the intent queue and the
                    // serial executor are all idle. If the handler or executor is still busy but
                    // intents remain, the next one is started; if only those two are busy, nothing
                    // is done here.
                    if (!processor.commandHandler.hasPendingCommands() && processor.pendingIntents.isEmpty() && !serialQueue.hasPendingTasks()) {
                        Logger2.get().getClass();
                        SystemAlarmService systemAlarmService = processor.completedListener;
                        if (systemAlarmService != null) {
                            systemAlarmService.onAllCommandsCompleted();
                        }
                    } else if (!processor.pendingIntents.isEmpty()) {
                        processor.processCommand();
                    }
                }
                break;
        }
    }
}
