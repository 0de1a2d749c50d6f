/*
 * Pairs a Room database with a CacheEntityInsertionAdapter built at construction with argument 1,
 * plus a statically shared Companion.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DatabaseHolder {
    @NonNull
    public static final DatabaseHolderCompanion Companion = new DatabaseHolderCompanion();
    public final androidx.room.RoomDatabase database;
    public final CacheEntityInsertionAdapter cache;

    public DatabaseHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new CacheEntityInsertionAdapter(1);
    }
}
