/*
 * Runnable that carries one of two deferred store operations, picked by kind: the ListStore
 * constructor sets kind 0 and the MapStore constructor sets kind 1. first, second, time and flag
 * hold the arguments, and run casts them back to the types its constructor took before calling the
 * store.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public final DeferredTarget target;
    public final long time;
    public final boolean flag;

    public DeferredTask(ListStore target, ListItem item, long time, boolean flag, ListItem parent) {
        this.kind = 0;
        this.first = item;
        this.second = parent;
        this.time = time;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        DeferredTarget target = this.target;
        switch (kind) {
            // Attaches the item, inserts it with time and flag, then links it to parent, in that
            // order.
            case 0:
                ListStore store = (ListStore) target;
                ListItem item = (ListItem) first;
                ListItem parent = (ListItem) second;
                store.attach(item);
                boolean flag = this.flag;
                ListStore.insertItem(store, item, this.time, false, flag);
                ListStore.linkItem(store, item, parent);
                break;
            // Any kind other than 0 is treated as the map case, and the last put argument is
            // passed as null.
            default:
                MapStore store2 = (MapStore) target;
                MapItem item2 = (MapItem) first;
                MapItem key = (MapItem) second;
                boolean flag2 = this.flag;
                store2.put(item2, key, this.time, flag2, null);
                break;
        }
    }

    public DeferredTask(final MapStore mapStore, final MapItem mapItem, final MapItem mapItem2, final long time, final boolean flag) {
        super();
        this.kind = 1;
        this.first = mapItem;
        this.second = mapItem2;
        this.time = time;
        this.flag = flag;
        this.target = mapStore;
    }
}
