package unnamed;

import android.content.Context;
import com.melvonex.shared.features.prefs.PrefStoreBase;

/**
 * Preference store that builds its DataStore from the given context.
 */
public final class ContextPrefsStoreFactory extends PrefStoreBase {

    public final Context context;

    public ContextPrefsStoreFactory(Context context) {
        this.context = context;
    }

    @Override  // com.melvonex.shared.features.prefs.PrefStoreBase
    public final PrefsDataStore clear() {
        // A new data store is created on each call.
        return DataStoreFactory.create(this.context);
    }
}
