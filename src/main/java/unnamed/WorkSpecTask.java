/*
 * Runs against a SqlDatabase in one of two ways, chosen by the constructor used: kind 0 prunes old
 * workspec rows using a clock, and kind 1 hands the database to a DatabaseCommand.
 */
package unnamed;

public final class WorkSpecTask
{
    public final int kind;
    public final Object payload;

    public WorkSpecTask(ProfileHelper db) {
        this.kind = 0;
        db.getClass();
        // run later casts this payload to MillisClock, so the argument must be one or run throws
        // ClassCastException.
        this.payload = db;
    }

    public WorkSpecTask(DatabaseCommand command) {
        this.kind = 1;
        this.payload = command;
    }

    public final void run(SqlDatabase database)
    {
        int kind = this.kind;
        Object payload = this.payload;
        database.getClass();

        switch (kind) {
            case 0:
                database.beginTransaction();
                try {
                    // The cutoff is the clock time minus 86,400,000 ms (one day). At a clock of
                    // 100,000,000 the cutoff is 13,600,000, so a row with enqueue time 10,000,000
                    // and retention 1,000,000 is deleted if its state is 2, 3 or 5 and no
                    // dependency ties it to work outside those states.
                    database.execSql("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (((MillisClock) payload).currentTimeMillis() - 86400000) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    database.setTransactionSuccessful();
                } finally {
                    // If execSql throws, setTransactionSuccessful is skipped, but endTransaction
                    // still runs.
                    database.endTransaction();
                }
                return;
            default:
                ((DatabaseCommand) payload).invoke(database);
        }
    }
}
