/*
 * Ties one saved-state key to an EntryRegistry seeded with the map stored under that key and a
 * lambda capturing the store.
 */
package unnamed;

import java.util.Map;

public final class MapEntryState {

    public final String key;

    public final EntryRegistry mapState;

    public MapEntryState(SavedStateStore store, String str) {
        this.key = str;
        // The cast expects a Map under the key; a null entry passes through to the registry as
        // null.
        Map map = (Map) store.savedValues.get(str);
        CapturingLambda lambda = new CapturingLambda(store, 8);
        ValueSaver defaultSaver = SaverDefaults.defaultSaver;
        this.mapState = new EntryRegistry(map, lambda);
    }
}
