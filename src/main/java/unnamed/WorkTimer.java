/*
 * Tracks timeout tasks and tags per WorkId in two maps, both guarded by one lock.
 */
package unnamed;

import j$.util.Objects;

import java.util.HashMap;

public final class WorkTimer {

    public final Clock clock;
    public final HashMap workTimeouts = new HashMap();
    public final HashMap workTags = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(ObjectWrapper clock2) {
        this.clock = clock2;
    }

    public final void cancelWork(WorkId workId) {
        synchronized (this.lock) {
            // The tag is removed only if a timeout was registered, so a tag without a timeout is
            // left in place.
            if (((TimeoutTask) this.workTimeouts.remove(workId)) != null) {
                Logger2 logger = Logger2.get();
                Objects.toString(workId);
                logger.getClass();
                this.workTags.remove(workId);
            }
        }
    }

    static {
        Logger2.createTag("WorkTimer");
    }
}
