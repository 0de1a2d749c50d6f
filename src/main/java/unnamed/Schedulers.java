/*
 * Hands runnable work specs to a list of schedulers. schedule reads and marks candidates inside
 * one database transaction. On API 24 and later it first reads and stamps an extra eligible set.
 * It then reads and stamps a set capped by maxSchedulerLimit, and finally reads every eligible
 * spec without stamping. After the commit, schedulers with limited slots receive the capped set
 * plus the API 24 set, and the others receive all eligible specs.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final int INITIAL_VALUE = 0;

    static {
        Logger2.createTag("Schedulers");
    }

    public static void markScheduled(WorkSpecDao workSpecDao, ProfileHelper clock, List workSpecs) {
        // An empty list does nothing; otherwise every spec gets the same timestamp, read once from
        // System.currentTimeMillis.
        if (workSpecs.size() > 0) {
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = workSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.markWorkSpecScheduled(currentTimeMillis, ((WorkSpec) it.next()).id);
            }
        }
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before any transaction starts, so nothing is
        // marked.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // Reads and marks share this transaction. If a call throws, setTransactionSuccessful is
        // skipped, endTransaction rolls the work back, and no scheduler is called.
        workDatabase.beginTransaction();
        ArrayList eligibleSpecs;
        ArrayList allSpecs;
        try {
            ArrayList api24Specs = null;
            if (Build.VERSION.SDK_INT >= 24) {
                api24Specs = workSpecDao.getEligibleWorkSpecsApi24();
                markScheduled(workSpecDao, configuration.clock, api24Specs);
            }
            eligibleSpecs = workSpecDao.getEligibleWorkSpecs(configuration.maxSchedulerLimit);
            markScheduled(workSpecDao, configuration.clock, eligibleSpecs);
            if (api24Specs != null) {
                // The API 24 specs are added after marking, so each was stamped once, by its own
                // markScheduled call above.
                eligibleSpecs.addAll(api24Specs);
            }
            allSpecs = workSpecDao.getAllEligibleWorkSpecs();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // The array is built once, and the same array goes to every limited-slot scheduler.
        if (eligibleSpecs.size() > 0) {
            WorkSpec[] eligibleArray = (WorkSpec[]) eligibleSpecs.toArray(new WorkSpec[eligibleSpecs.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Scheduler scheduler = (Scheduler) it.next();
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }
        // Schedulers without slot limits get the full eligible set, which this method reads
        // without stamping.
        if (allSpecs.size() > 0) {
            WorkSpec[] allArray = (WorkSpec[]) allSpecs.toArray(new WorkSpec[allSpecs.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Scheduler scheduler2 = (Scheduler) it2.next();
                if (!scheduler2.hasLimitedSlots()) {
                    scheduler2.schedule(allArray);
                }
            }
        }
    }
}
