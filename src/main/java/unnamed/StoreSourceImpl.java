/*
 * Loads menu data for a uid and language from a Store, returning a cold Flow that delivers only
 * the data values.
 */
package unnamed;

import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import kotlinx.coroutines.flow.Flow;
import com.melvonex.android.data.core.extensions.StoreDataCollector;
import com.melvonex.android.data.core.extensions.StoreFilterCollector;

public final class StoreSourceImpl implements StoreSource {
    public final LanguageProvider provider;
    public final Store store;

    public StoreSourceImpl(LanguageProvider languageProvider, Store store) {
        this.provider = languageProvider;
        this.store = store;
    }

    @Override  // unnamed.StoreSource
    public final Flow load(String uid, String language) {
        // A null language falls back to the language saved in the provider.
        MenuLoadKey menuLoadKey = new MenuLoadKey((language == null ? this.provider.getStoredLanguage() : language), uid, false);
        // Store5's cached(key, refresh) with refresh set to true serves cached data and also asks
        // the Store to refresh.
        StoreReadRequest request = StoreReadRequest.Companion.cached(menuLoadKey, true);
        Flow flow = this.store.stream(request);
        // Loading and NoNewData responses are skipped; each data response gives its value, an error one throws.
        Flow responses = (collector, continuation) -> flow.collect(new StoreFilterCollector(collector), continuation);
        // The flows are cold: each collection starts a new store stream and runs both filtering
        // collectors in turn.
        return (collector, continuation) -> responses.collect(new StoreDataCollector(collector), continuation);
    }
}
