/*
 * Supplies the preferences DataStore for PrefStoreBase by passing the given Context to
 * DataStoreFactory each time getDataStore is called.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.melvonex.shared.features.prefs.PrefStoreBase;

public final class ContextPrefsStoreFactory extends PrefStoreBase {

    /**
     * Context handed to DataStoreFactory on every lookup.
     */
    public final Context context;

    public ContextPrefsStoreFactory(Context context) {
        this.context = context;
    }

    @Override  // com.melvonex.shared.features.prefs.PrefStoreBase
    public final DataStore<Preferences> getDataStore() {
        // The process-wide store of the app preferences.
        return DataStoreFactory.create(this.context);
    }
}
