/*
 * Pairs the UriSource type with a factory method that builds a new coil3.network.a around a new
 * SerializerProvider4 on every call.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class NetworkFetcherFactory implements NetworkFetcher2 {
    @Override
    public final coil3.network.a getFetcher() {
        return new coil3.network.a(new SerializerProvider4(29));
    }

    @Override
    public final KClass type() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UriSource.class);
    }
}
