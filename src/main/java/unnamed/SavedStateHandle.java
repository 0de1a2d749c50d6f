/*
 * Keeps saved values by string key in a SavedStateHolder, which is seeded from a MapBuilder or
 * from an empty map. getFlow returns a read-only state flow per key and creates one
 * MutableStateFlow on the first request, using mutableFlows for keys already listed there and
 * flows for the rest. set checks the value's type, updates any MutableSavedFlow kept in
 * savedStates under the key, then writes to the holder. get prefers a non-null value from
 * mutableFlows over the stored one.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.builders.MapBuilder;

public final class SavedStateHandle {
    public final LinkedHashMap savedStates = new LinkedHashMap<>();
    public final SavedStateHolder stateHolder;
    @CompanionMarker
    public static final SavedStateHandleCompanion Companion = new SavedStateHandleCompanion();

    public SavedStateHandle(MapBuilder builder) {
        this.stateHolder = new SavedStateHolder(builder);
    }

    public SavedStateHandle() {
        this.stateHolder = new SavedStateHolder(kotlin.collections.MapsKt.emptyMap());
    }

    public final StateFlowView getFlow(Object initialValue, String key) {
        SavedStateHolder savedStateHolder = this.stateHolder;
        boolean containsKey = ((LinkedHashMap) savedStateHolder.mutableFlows).containsKey(key);
        LinkedHashMap values = (LinkedHashMap) savedStateHolder.values;
        if (containsKey) {
            LinkedHashMap mutableFlows = (LinkedHashMap) savedStateHolder.mutableFlows;
            Object flow = mutableFlows.get(key);
            // A key listed in mutableFlows may still map to null; a flow is then created from the
            // stored value and put in its place.
            if (flow == null) {
                // initialValue is stored only when the key has no entry; a key stored with null
                // keeps its null.
                if (!values.containsKey(key)) {
                    values.put(key, initialValue);
                }
                flow = StateFlowKt.MutableStateFlow(values.get(key));
                mutableFlows.put(key, flow);
            }
            // asStateFlow gives callers a read-only view, so they cannot write the value back
            // through it.
            return kotlinx.coroutines.flow.FlowKt.asStateFlow((StateEntry) flow);
        }
        LinkedHashMap flows = (LinkedHashMap) savedStateHolder.flows;
        Object flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return kotlinx.coroutines.flow.FlowKt.asStateFlow((StateEntry) flow);
    }

    public final void set(Object value, String key) {
        SavedStateHandle.Companion.getClass();
        // Only non-null values are type-checked; null goes straight to storage.
        if (value != null) {
            ArrayList allowedTypes = SavedStateTypes.allowedTypes;
            // With an empty allowed list, Preconditions.fail is called and nothing is stored.
            if (allowedTypes != null && allowedTypes.isEmpty()) {
                Preconditions.fail("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
            int size = allowedTypes.size();
            int i = 0;
            while (true) {
                // The value must be an instance of at least one listed class; with String and
                // Integer listed, a Long value ends here.
                if (i >= size) {
                    Preconditions.fail("Can't put value with type ", value.getClass(), " into saved state");
                    return;
                }
                if (((Class) allowedTypes.get(i)).isInstance(value)) {
                    break;
                } else {
                    i++;
                }
            }
        } else {
            ArrayList allowedTypes = SavedStateTypes.allowedTypes;
        }
        // Only a MutableSavedFlow under the key is updated; any other entry there is ignored.
        Object existing = this.savedStates.get(key);
        MutableSavedFlow flow;
        if (existing instanceof MutableSavedFlow) {
            flow = (MutableSavedFlow) existing;
        } else {
            flow = null;
        }
        if (flow != null) {
            flow.setValue(value);
        }
        this.stateHolder.setValue(value, key);
    }

    public final Object get(String key) {
        SavedStateHolder savedStateHolder = this.stateHolder;
        LinkedHashMap values = (LinkedHashMap) savedStateHolder.values;
        LinkedHashMap mutableFlows = (LinkedHashMap) savedStateHolder.mutableFlows;
        try {
            StateEntry entry = (StateEntry) mutableFlows.get(key);
            if (entry != null) {
                Object value = entry.getValue();
                if (value != null) {
                    return value;
                }
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) savedStateHolder.flows).remove(key);
            mutableFlows.remove(key);
            return null;
        }
    }

}
