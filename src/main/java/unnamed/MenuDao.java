package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * find, observe and remove all key on the same pair of strings; save takes a list and deleteAll
 * takes no key.
 */
public final class MenuDao implements OfflineStore {
    @NonNull
    public static final MenuDaoCompanion Companion = new MenuDaoCompanion();
    public final androidx.room.d database;
    public final CacheEntityInsertionAdapter observers;

    public MenuDao(androidx.room.d database) {
        this.database = database;
        observers = new CacheEntityInsertionAdapter(2);
    }

    @Override
    public final void save(ArrayList list) {
        DaoTransaction transaction = new DaoTransaction(this, 28, list);
        androidx.room.util.a.c(database, transaction);
    }

    @Override
    public final Object find(String first, String second, Continuation continuation) {
        return androidx.room.util.a.e(continuation, new MenuQuery(first, second, 2), database, true, false);
    }

    @Override
    public final MenuFlow observe(String first, String second) {
        // Ties the returned flow to the "menu" table.
        String[] tables = {"menu"};
        MenuQuery query = new MenuQuery(first, second, 0);
        return RoomFlows.createFlow(database, tables, query);
    }

    @Override
    public final Object remove(String first, String second, Continuation continuation) {
        Object result = androidx.room.util.a.e(continuation, new MenuQuery(first, second, 1), database, false, true);
        // A suspended call hands the marker back so the caller suspends; otherwise the removal has
        // completed and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // Follows the same suspension rule as remove.
        Object result = androidx.room.util.a.e(continuation, new DaoStatement(27), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.INSTANCE;
    }
}
