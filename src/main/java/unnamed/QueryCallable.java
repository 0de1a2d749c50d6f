/*
 * Deferred store query run through Callable.call: the constructor captures the owner and three
 * strings, and call picks one of two loaders on the owner's worker store by queryType.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int queryType;
    public final String packageName;
    public final String origin;
    public final String name;
    public final MeasurementServiceImpl owner;

    /**
     * Arguments are stored under other names: originPackageName as packageName, eventOrigin as
     * origin and gmpAppId as name, and reach the loaders in that order.
     */
    public QueryCallable(MeasurementServiceImpl owner, String originPackageName, String eventOrigin, String gmpAppId, int queryType) {
        this.queryType = queryType;
        this.packageName = originPackageName;
        this.origin = eventOrigin;
        this.name = gmpAppId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int queryType = this.queryType;
        String name = this.name;
        String origin = this.origin;
        String packageName = this.packageName;
        MeasurementServiceImpl owner = this.owner;
        // Types 0 and 2 return loadEntries, 1 returns loadProperties, and any other value, such as
        // 3 or -1, also returns loadProperties; every branch makes the same b0 and v calls before
        // loading.
        switch (queryType) {
            case 0: {
                com.google.android.gms.measurement.internal.j worker = owner.worker;
                worker.b0();
                MeasurementStore store = worker.c;
                com.google.android.gms.measurement.internal.j.v(store);
                return store.loadEntries(packageName, origin, name);
            }
            case 1: {
                com.google.android.gms.measurement.internal.j worker = owner.worker;
                worker.b0();
                MeasurementStore store = worker.c;
                com.google.android.gms.measurement.internal.j.v(store);
                return store.loadProperties(packageName, origin, name);
            }
            case 2: {
                com.google.android.gms.measurement.internal.j worker = owner.worker;
                worker.b0();
                MeasurementStore store = worker.c;
                com.google.android.gms.measurement.internal.j.v(store);
                return store.loadEntries(packageName, origin, name);
            }
            default: {
                com.google.android.gms.measurement.internal.j worker = owner.worker;
                worker.b0();
                MeasurementStore store = worker.c;
                com.google.android.gms.measurement.internal.j.v(store);
                return store.loadProperties(packageName, origin, name);
            }
        }
    }
}
