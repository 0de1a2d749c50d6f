package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compiles a query on the database; kind 0 also sets the statement read-only.
 */
public final class RawQueryCallable implements Function0 {

    public final int kind;

    public final EditProcessor database;

    public final String query;

    public RawQueryCallable(EditProcessor database, String query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SqlStatement bakerStatement = database.compile(query);
                Assertions.execute(bakerStatement, "PRAGMA query_only = 1");
                return bakerStatement;
            default:
                return database.compile(query);
        }
    }
}
