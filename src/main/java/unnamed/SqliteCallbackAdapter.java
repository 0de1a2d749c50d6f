/*
 * Forwards SQLite helper lifecycle events to a DatabaseCallback, wrapping each raw DatabaseHandle
 * in a new androidx.sqlite.driver.a before handing it on.
 */
package unnamed;

public final class SqliteCallbackAdapter extends SqliteCallbackBase {
    public final DatabaseCallback callback;

    public SqliteCallbackAdapter(DatabaseCallback callback, int version) {
        super(version);
        this.callback = callback;
    }

    @Override
    public final void onCreate(DatabaseHandle database) {
        this.callback.onCreate(new androidx.sqlite.driver.a(database));
    }

    @Override
    public final void onDowngrade(DatabaseHandle database, int oldVersion, int newVersion) {
        // Downgrades go through onUpgrade, so the callback gets an upgrade call in which
        // oldVersion is greater than newVersion.
        onUpgrade(database, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(DatabaseHandle database) {
        androidx.sqlite.driver.a db = new androidx.sqlite.driver.a(database);
        DatabaseCallback callback = this.callback;
        callback.onOpen(db);
        // The handle is stored on the callback only after its onOpen returns, so during onOpen
        // callback.database still holds the earlier value.
        callback.database = database;
    }

    @Override
    public final void onUpgrade(DatabaseHandle database, int oldVersion, int newVersion) {
        this.callback.onUpgrade(new androidx.sqlite.driver.a(database), oldVersion, newVersion);
    }
}
