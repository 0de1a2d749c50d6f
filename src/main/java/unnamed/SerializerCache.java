/*
 * Caches serializers per Java class of a KClass and builds them on demand with a factory given at
 * construction. Plain lookups keep one serializer per class. Parametrized lookups keep, per class,
 * a concurrent map from the list of type arguments to the stored result of the factory call.
 * Per-class entries are held through soft references, so the garbage collector may drop them and
 * they are rebuilt on the next request.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SerializerCache implements Mapper, Scheduler {
    public final FunctionBase factory;
    public final SoftCacheMap cache;

    public SerializerCache(Function1 newSerializer) {
        this.factory = newSerializer;
        this.cache = new SoftCacheMap();
    }

    @Override
    public KSerializer getSerializer(KClass key) {
        // The code expects the map to return a holder for every class; the check is repeated under
        // the holder's lock so only one thread builds the entry when the soft reference is empty
        // or cleared.
        CacheValue holder = (CacheValue) cache.get(JvmClassMappingKt.getJavaClass(key));
        Object result = holder.reference.get();
        if (result == null) {
            synchronized (holder) {
                result = holder.reference.get();
                if (result == null) {
                    result = new SerializerHolder((KSerializer) ((Function1) factory).invoke(key));
                    holder.reference = new SoftReference<>(result);
                }
            }
        }
        return ((SerializerHolder) result).serializer;
    }

    @Override
    public Object getParametrizedSerializer(KClass key, ArrayList args) {
        CacheValue holder = (CacheValue) this.cache.get(JvmClassMappingKt.getJavaClass(key));
        Object result = holder.reference.get();
        if (result == null) {
            synchronized (holder) {
                result = holder.reference.get();
                if (result == null) {
                    result = new CacheHolder2();
                    holder.reference = new SoftReference<>(result);
                }
            }
        }
        CacheHolder2 cacheHolder = (CacheHolder2) result;
        ArrayList typeKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
        int size = args.size();
        int i = 0;
        while (i < size) {
            Object arg = args.get(i);
            i++;
            typeKeys.add(new TypeKey((PagedContent) arg));
        }
        // results are cached per list of type arguments, failures included
        ConcurrentHashMap serializers = cacheHolder.serializers;
        Object cached = serializers.get(typeKeys);
        if (cached == null) {
            Object created;
            try {
                // This cast requires the cache to have been built with the Function2 constructor,
                // just as getSerializer requires the Function1 one.
                created = (KSerializer) ((Function2) factory).invoke(key, args);
            } catch (Throwable e) {
                created = new Result.Failure(e);
            }
            Result newResult = new Result<>(created);
            // putIfAbsent keeps the first result stored, so all threads racing on the same type
            // arguments return that one result.
            cached = serializers.putIfAbsent(typeKeys, newResult);
            if (cached == null) {
                cached = newResult;
            }
        }
        return ((Result) cached).b();
    }

    public SerializerCache(Function2 newSerializer) {
        this.factory = newSerializer;
        this.cache = new SoftCacheMap();
    }
}
