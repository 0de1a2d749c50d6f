/*
 * Adapts a compiled SQLiteStatement to the TimedTask methods, each of which runs the statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBinder implements TimedTask {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final int priority() {
        // Returns the number of rows changed by an UPDATE or DELETE.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long delayMillis() {
        // Returns the new row id, or -1 when the insert fails.
        return this.statement.executeInsert();
    }
}
