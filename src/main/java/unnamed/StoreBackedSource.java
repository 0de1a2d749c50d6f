package unnamed;

import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.impl.extensions.StoreKt;
import kotlin.coroutines.Continuation;

public final class StoreBackedSource implements TokenStore2 {
    public final LanguageProvider keyProvider;
    public final Store store;

    public StoreBackedSource(LanguageProvider languageProvider, Store store) {
        // Null arguments throw NullPointerException here, not on first use.
        languageProvider.getClass();
        store.getClass();
        this.keyProvider = languageProvider;
        this.store = store;
    }

    @Override
    public final Object fetchToken(String networkRef, Continuation continuation) {
        // Store's fresh skips cached values and goes to the fetcher; networkRef is not
        // null-checked here.
        return StoreKt.fresh(this.store, new TokenRequestKey(this.keyProvider.describe(), networkRef), continuation);
    }

    @Override
    public final MappedFlow getTokenSource(String networkRef) {
        networkRef.getClass();
        // cached(key, false) serves stored data first without forcing a network refresh.
        return new MappedFlow(new FlowMapper(this.store.stream(StoreReadRequest.Companion.cached(new TokenRequestKey(this.keyProvider.describe(), networkRef), false)), 25), 19);
    }
}
