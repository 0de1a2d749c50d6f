package unnamed;

import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import kotlinx.coroutines.flow.Flow;

public final class StoreSourceImpl implements StoreSource {
    public final LanguageProvider provider;
    public final Store store;

    public StoreSourceImpl(LanguageProvider languageProvider, Store store) {
        this.provider = languageProvider;
        this.store = store;
    }

    @Override  // unnamed.StoreSource
    public final MappedFlow load(String uid, String language) {
        // A null language falls back to the provider's current language; the third key flag is
        // always false.
        MenuLoadKey menuLoadKey = new MenuLoadKey((language == null ? this.provider.getLanguage() : language), uid, false);
        // A cached read request; the true flag is passed straight to Store's cached() factory.
        StoreReadRequest request = StoreReadRequest.Companion.cached(menuLoadKey, true);
        Flow flow = this.store.stream(request);
        return new MappedFlow(new FlowMapper(flow, 25), 19);
    }
}
