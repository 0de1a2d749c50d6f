/*
 * Reads tokens from a Store keyed by the network reference together with the provider's stored
 * language, so the same reference under another language is a separate key. fetchToken asks the
 * store for a fresh value. getTokenSource streams store responses and passes them through two
 * collector wrappers that reduce them to plain values. The language is read on each call, so a
 * change takes effect on the next request.
 */
package unnamed;

import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.impl.extensions.StoreKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.melvonex.android.data.core.extensions.StoreDataCollector;
import com.melvonex.android.data.core.extensions.StoreFilterCollector;
import com.melvonex.android.data.features.category.cache.CategoryParams;

public final class StoreBackedSource implements TokenStore2 {
    public final LanguageProvider keyProvider;
    public final Store store;

    public StoreBackedSource(LanguageProvider languageProvider, Store store) {
        // A null provider or store fails here, at construction.
        languageProvider.getClass();
        store.getClass();
        this.keyProvider = languageProvider;
        this.store = store;
    }

    @Override
    public final Object fetchToken(String networkRef, Continuation continuation) {
        // fresh bypasses the cached value and suspends until the store's fetch completes.
        return StoreKt.fresh(this.store, new CategoryParams(networkRef, this.keyProvider.getStoredLanguage()), continuation);
    }

    @Override
    public final Flow getTokenSource(String networkRef) {
        networkRef.getClass();
        // refresh is false, so a cached value is not followed by a forced fetch.
        Flow flow = this.store.stream(StoreReadRequest.Companion.cached(new CategoryParams(networkRef, this.keyProvider.getStoredLanguage()), false));
        // Loading and NoNewData responses are skipped; each data response gives its value, an error one throws.
        Flow responses = (collector, continuation1) -> flow.collect(new StoreFilterCollector(collector), continuation1);
        // Nothing reaches the store stream until this flow is collected, and each response passes
        // the filter wrapper before the data wrapper.
        return (collector, continuation1) -> responses.collect(new StoreDataCollector(collector), continuation1);
    }
}
