/*
 * Creates network fetch producers, but only for URI sources whose scheme is exactly http or https;
 * any other scheme gets null. Three Lazy fields and one LazyPair are shared by every producer this
 * factory creates. The LazyPair is filled at most once, using the Context from the first create
 * call that reaches it. Each create call passes the URI string, the options, the shared lazies, a
 * new lazy over this call's image loader and an already-initialized lazy holding the pair's value
 * into b.
 */
package coil3.network;

import android.content.Context;

import kotlin.InitializedLazyImpl;

import unnamed.NetworkSerializerProvider;
import kotlin.Lazy;
import unnamed.UriSource;
import unnamed.FetchOptions;
import unnamed.PolicyDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Producer2;
import unnamed.ThunkDispatcher;
import unnamed.LazyPair;
import kotlin.jvm.functions.Function0;

public final class a implements Producer2.Factory {

    /**
     * Built with kotlin's default lazy, so the supplier runs at most once and its value is shared
     * by every producer.
     */
    public final Lazy a_3;

    public final Lazy b;

    /**
     * first holds the initializer function and second holds either the value or the UNINITIALIZED
     * sentinel; unlike the Lazy fields, its initializer needs a Context.
     */
    public final LazyPair c;

    public final Lazy d;


    public a(Function0 function0) {
        NetworkSerializerProvider networkSerializerProvider = new NetworkSerializerProvider(1);
        NetworkFetcher$Factory$2 networkFetcher$factoryInit$factoryLambda = NetworkFetcher$Factory$2.INSTANCE;
        NetworkSerializerProvider networkSerializerProvider2 = new NetworkSerializerProvider(2);

        this.a_3 = kotlin.LazyKt.lazy(function0);
        this.b = kotlin.LazyKt.lazy(networkSerializerProvider);
        LazyPair pair = new LazyPair(27, false);
        pair.first = networkFetcher$factoryInit$factoryLambda;
        pair.second = PolicyDispatcher.UNINITIALIZED;
        this.c = pair;
        this.d = kotlin.LazyKt.lazy(networkSerializerProvider2);
    }

    @Override
    public final Producer2 create(Object obj, FetchOptions fetchOptions, coil3.a imageLoader) {
        UriSource uriSource = (UriSource) obj;

        // The comparison is exact and case-sensitive, so "HTTP" or "ftp" both yield null.
        if (!Intrinsics.areEqual(uriSource.scheme, "http")) {
            if (!Intrinsics.areEqual(uriSource.scheme, "https")) {
                return null;
            }
        }
        String str = uriSource.uriString;
        Lazy lazy = this.a_3;
        // Built per call because it captures this call's image loader, and it is evaluated only if
        // the producer asks for it.
        Lazy loaderLazy = kotlin.LazyKt.lazy(new ThunkDispatcher(imageLoader, 8));
        Lazy lazy2 = this.b;
        LazyPair pair = this.c;
        Context context = fetchOptions.context;

        // Runs the stored initializer once, with double-checked locking.
        Object initializedLazy = pair.second;
        if (initializedLazy == PolicyDispatcher.UNINITIALIZED) {
            synchronized (pair) {

                // Re-reading inside the lock stops two threads that both saw UNINITIALIZED from
                // running the initializer twice.
                initializedLazy = pair.second;
                if (initializedLazy == PolicyDispatcher.UNINITIALIZED) {
                    Function1 initializer = (Function1) pair.first;
                    initializer.getClass();
                    // Only the first caller's Context is used; contexts passed in later calls are
                    // ignored.
                    initializedLazy = pair.second = initializer.invoke(context);
                    // Cleared only after second is set, so the sentinel check stays the only gate
                    // and the initializer's captures can be released.
                    pair.first = null;
                }
            }
        }

        // Wrapping the computed value lets b use it like any other Lazy without further locking.
        InitializedLazyImpl initializedLazyImpl = new InitializedLazyImpl(initializedLazy);

        Lazy lazy3 = this.d;

        return new b(str, fetchOptions, lazy, loaderLazy, lazy2, initializedLazyImpl, lazy3);
    }
}
