/*
 * Room-backed OfflineStore for menu rows, with every operation going through the shared
 * RoomDatabase. save runs a blocking transaction, and find, remove and deleteAll run suspending
 * calls. observe hands the database, the table name menu and a query to RoomFlows.createFlow.
 * MenuQueryAction is built with 0 for observe, 1 for remove and 2 for find.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;

public final class MenuDao implements OfflineStore {
    @NonNull
    public static final MenuDaoCompanion Companion = new MenuDaoCompanion();
    public final androidx.room.RoomDatabase database;
    public final MenuInsertAdapter observers;

    public MenuDao(androidx.room.RoomDatabase database) {
        this.database = database;
        observers = new MenuInsertAdapter();
    }

    @Override
    public final void save(ArrayList items) {
        MenuInsert transaction = new MenuInsert(this, items);
        // performBlocking holds the calling thread until it finishes. The arguments false and true
        // ask for a writable connection inside a transaction.
        androidx.room.util.DBUtil.performBlocking(database, false, true, transaction);
    }

    @Override
    public final Object find(String first, String second, Continuation continuation) {
        // Read-only and outside a transaction. The call's return value is passed through
        // unchanged, whether it is the result or COROUTINE_SUSPENDED.
        return androidx.room.util.DBUtil.performSuspending(database, true, false, new MenuQueryAction(first, second, 2), continuation);
    }

    @Override
    public final MenuFlow observe(String first, String second) {
        String[] tables = {"menu"};
        MenuQueryAction query = new MenuQueryAction(first, second, 0);
        return RoomFlows.createFlow(database, tables, query);
    }

    @Override
    public final Object remove(String first, String second, Continuation continuation) {
        Object result = androidx.room.util.DBUtil.performSuspending(database, false, true, new MenuQueryAction(first, second, 1), continuation);
        // A suspended call hands the marker up so the caller resumes later; otherwise the result
        // is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        Object result = androidx.room.util.DBUtil.performSuspending(database, false, true, new DaoStatement(27), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The type converters Room needs for this DAO (none). */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
