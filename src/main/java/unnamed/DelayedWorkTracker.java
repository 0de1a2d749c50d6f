/*
 * Holds, in final fields, the Scheduler, ClockSource and ProfileHelper given to its constructor,
 * plus a new empty HashMap for pending work; loading the class passes its name to Logger2.tag.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    static {
        Logger2.tag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler preference, ClockSource clockSource, ProfileHelper profileHelper) {
        this.scheduler = preference;
        this.clock = clockSource;
        this.workQueue = profileHelper;
        this.pendingWork = new HashMap();
    }
    
    public final Scheduler scheduler;
    public final TaskRunner clock;
    public final TimeSource workQueue;
    public final HashMap pendingWork;
    public static final int NO_VALUE = 0;
}
