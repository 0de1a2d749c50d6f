/*
 * Helpers that build a ParameterStore for a selector marker and keep one remembered in a Compose
 * composition. rememberProvider keeps a factory in a composer slot, obtains the store through
 * BufferParser.rememberCachedValue keyed by the inputs and str, then assigns the current marker to
 * the store.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptySet;
import androidx.compose.runtime.Composer;

public abstract class RememberedStateHelper {
    public static final ScopeHolder sharedPool = new ScopeHolder(new StateSaverFactory(24));

    public static ParameterStore create(SelectorMarker selectorMarker) {
        // Each entry's value is copied into a mutable list, and the store receives a further
        // LinkedHashMap copy of the result.
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(0));
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) EmptySet.a) {
            map.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        LinkedHashMap copy = new LinkedHashMap(map);
        return new ParameterStore(selectorMarker, copy);
    }

    public static final ParameterStore rememberProvider(Object[] objArr, String str, SelectorMarker selectorMarker, Composer composer, int i, int i2) {
        // When the 4 bit of i2 is set, the passed selectorMarker is replaced with
        // SelectorDefaults.DEFAULT.
        if ((i2 & 4) != 0) {
            SelectorMarker.Companion.getClass();
            selectorMarker = SelectorDefaults.DEFAULT;
        }
        LocalValue localValue = LocalValues.current;
        // The inputs are copied, so later changes to the caller's array do not affect what
        // rememberCachedValue compares.
        Object[] inputsCopy = Arrays.copyOf(objArr, objArr.length);
        boolean z = true;
        boolean z2 = (((i & 0x380) ^ 0x180) > 256 && composer.hasChanged(selectorMarker)) || (i & 0x180) == 256;
        Object slot = composer.rememberedValue();
        // The remembered factory is reused only when z2 is false and the slot already holds
        // something other than SlotMarkers.EMPTY. Otherwise a new FactoryProvider2 is stored.
        if (!z2) {
            Composer.Companion.getClass();
            if (slot != SlotMarkers.EMPTY) {
                z = false;
            }
        }
        if (z) {
            slot = new FactoryProvider2(selectorMarker, 2);
            composer.storeSlot(slot);
        }
        ParameterStore parameterStore = (ParameterStore) BufferParser.rememberCachedValue(inputsCopy, str, (ValueFactory) slot, composer, i & 112, 0);
        parameterStore.getClass();
        selectorMarker.getClass();
        // The marker is assigned after retrieval, so even a store reused from an earlier
        // composition gets the current marker.
        parameterStore.marker = selectorMarker;
        return parameterStore;
    }
}
