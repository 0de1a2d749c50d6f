/*
 * Holds a lock object, an initially empty list and an active flag that starts false. The
 * constructor requires a non-null scope.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncedList {
    public final Object lock;
    public final ArrayList items;
    public boolean active;

    public SyncedList(SyncScope syncScope, SyncCallback syncCallback) {
        syncScope.getClass();
        this.lock = new Object();
        this.items = new ArrayList();
    }
}
