/*
 * Cancels scheduled work through a WorkManagerImpl, and the type chosen at construction decides
 * how the argument is read. Type 0 casts it to a UUID and cancels that single chain, then runs
 * worker cleanup with the processor, database and schedulers. Any other type casts it to a String,
 * looks up a list of ids through database.E().g(...) and cancels each one. Both paths put the
 * cancelling between database.f() and database.k(), with k() in a finally block.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class CancelWorkRunnable extends TaskBase {
    public final int type;
    public final WorkManagerImpl impl;
    public final Object argument;

    public CancelWorkRunnable(WorkManagerImpl impl, Object argument, int type) {
        super();
        this.type = type;
        this.impl = impl;
        this.argument = argument;
    }

    @Override
    public final void doWork() {
        int type = this.type;
        Object argument = this.argument;
        WorkManagerImpl impl = this.impl;
        // If the argument doesn't match the type chosen for the case, a ClassCastException is
        // thrown inside the try block, before anything is cancelled.
        switch (type) {
            case 0: {
                androidx.room.RoomDatabase database = impl.workDatabase;
                database.f();
                try {
                    TaskBase.cancelWorkChain(impl, ((UUID)argument).toString());
                    // x() is reached only when the cancel returns normally, and k() in the finally
                    // block runs whether or not the try body throws.
                    database.x();
                }
                finally {
                    database.k();
                }

                // Cleanup runs after k(), outside the try block, and only on the UUID path.
                WorkerCleanup.cleanup(impl.processor, impl.workDatabase, impl.schedulers);
                return;
            }
            default: {
                WorkDatabase database = impl.workDatabase;
                database.f();
                try {
                    ArrayList workIds = database.E().g(((String)argument));
                    int size = workIds.size();
                    int i = 0;
                    // This is a plain indexed loop. An empty id list cancels nothing and still
                    // reaches x().
                    while(i < size) {
                        Object workId = workIds.get(i);
                        i++;
                        TaskBase.cancelWorkChain(impl, (String)workId);
                    }

                    database.x();
                }
                finally {
                    database.k();
                }

                return;
            }
        }
    }
}
