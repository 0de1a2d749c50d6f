/*
 * Hands out the next job id from a counter kept under next_job_scheduler_id in the WorkDatabase,
 * keeping results within 0 to maxJobId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int maxJobId;
    public final jb7 workDatabaseRef;

    public NextJobIdCallable(jb7 workDatabaseRef, int maxJobId) {
        this.workDatabaseRef = workDatabaseRef;
        this.maxJobId = maxJobId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = (WorkDatabase) this.workDatabaseRef.b;
        Long storedId = workDatabase.A().h("next_job_scheduler_id");
        int i = 0;
        int longValue = storedId != null ? (int) storedId.longValue() : 0;
        int i2 = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
        workDatabase.A().i(new hn9("next_job_scheduler_id", (long) i2));
        // Out-of-range ids give 0 and reset the stored counter to 1. With maxJobId 100: stored 100
        // returns 100; stored 101 returns 0; the next call returns 1.
        if (longValue >= 0 && longValue <= this.maxJobId) {
            i = longValue;
        } else {
            workDatabase.A().i(new hn9("next_job_scheduler_id", 1L));
        }
        return Integer.valueOf(i);
    }
}
