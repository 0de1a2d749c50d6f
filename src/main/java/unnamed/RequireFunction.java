/*
 * A function named require that maps a name to a module. It returns a cached module if that name
 * was loaded before. Otherwise it builds one from the apiProvider's factory map, and caches the
 * result only when it is an fge. Names with no factory yield mge.u0, which is not cached.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends fge {
    public final HashMap loadedModules = new HashMap();
    public final ri1 apiProvider;

    public RequireFunction(ri1 apiProvider) {
        super("require");
        this.apiProvider = apiProvider;
    }

    @Override
    public final mge b(oqe oqeVar, List list) {
        pz.c0(1, "require", list);
        // The first argument yields the name string used as both the cache key and the factory
        // key.
        String typeName = ((l0e) oqeVar.b).c(oqeVar, (mge) list.get(0)).c();
        boolean containsKey = this.loadedModules.containsKey(typeName);
        HashMap loaded = this.loadedModules;
        if (containsKey) {
            return (mge) loaded.get(typeName);
        }
        // The default result when no factory is registered for the name.
        mge unitValue = mge.u0;
        HashMap hashMap = this.apiProvider.a;
        if (hashMap.containsKey(typeName)) {
            Callable callable = (Callable) hashMap.get(typeName);
            // A factory that throws is reported as an illegal state whose message names the type.
            try {
                unitValue = (mge) callable.call();
            } catch (Exception unused) {
                CoroutineUtils.throwIllegalState(FormatHelpers.concatTwo("Failed to create API implementation: ", typeName));
                return null;
            }
        }
        // Only fge results are cached, so other factory results are rebuilt on every call with the
        // same name.
        if (unitValue instanceof fge) {
            loaded.put(typeName, (fge) unitValue);
        }
        return unitValue;
    }
}
