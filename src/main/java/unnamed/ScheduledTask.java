/*
 * Base for tasks held by an EventDispatcher group, whose TaskQueue tracks which task is running;
 * subclasses supply the start, stop and event hooks. cancel and setEnabled change this task's
 * standing, then call process on the queue so it can act on the change.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ScheduledTask {
    public EventDispatcher group;
    public TaskHost host;
    public boolean running;
    public List events;
    public List queue;
    public TaskState state;
    public boolean enabled;

    public ScheduledTask(TaskHost host, boolean enabled) {
        // Fails with NullPointerException on a null host before any field is set.
        host.getClass();
        this.host = host;
        // events and queue start as the same empty list.
        this.queue = events = EmptyList.INSTANCE;
        this.state = TaskStates.IDLE;
        this.enabled = enabled;
        this.running = false;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(ScheduledEvent event);

    public abstract void onDispatch(ScheduledEvent event);

    public void onReset() {
    }

    /**
     * Does nothing unless the task has a group and is still among its handlers; group is cleared
     * below, so a second call does nothing.
     */
    public final void cancel() {
        EventDispatcher group = this.group;
        if (group != null) {
            boolean removed = group.handlers.remove(this);
            if (removed) {
                TaskQueue queue = group.queue;
                queue.getClass();
                boolean isRunning = this.equals(queue.running);
                if (isRunning) {
                    int mode = queue.mode;
                    TaskStates idle = TaskStates.IDLE;
                    // Mode -1 resets to idle through onStart and mode 1 through onReset; any other
                    // mode leaves state as it is.
                    if (mode != -1) {
                        if (mode == 1) {
                            this.state = idle;
                            this.onReset();
                        }
                    } else {
                        this.state = idle;
                        this.onStart();
                    }
                    queue.running = null;
                    queue.mode = 0;
                    queue.pendingEvent = null;
                }
                queue.pending.remove(this);
                queue.ready.remove(this);
                this.group = null;
                queue.process();
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        EventDispatcher group;
        TaskQueue taskQueue;
        // Setting the same value does nothing; without a group the flag is only stored.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            group = this.group;
            if (group != null && (taskQueue = group.queue) != null) {
                taskQueue.process();
            }
        }
    }
}
