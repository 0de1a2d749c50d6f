/*
 * Flow collector that keeps a running list of items from a stream of StateEvent values. It mirrors
 * whether the list is non-empty into a Compose MutableState. With kind 0 it adds PlaceholderImpl
 * events and removes the source of DelegatingHolder2 events. Any other kind adds ChildHolder
 * events and removes the sources of ChildRemovedHolder and WrapperHolder events.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectionCollector implements FlowCollector {

    public final int kind;
    public final ArrayList items;
    public final MutableState hasItems;

    public SelectionCollector(ArrayList arrayList, MutableState mutableStateFlow2, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = mutableStateFlow2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit continuation2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                StateEvent stateEvent2 = (StateEvent) value;
                if (stateEvent2 instanceof PlaceholderImpl) {
                    this.items.add(stateEvent2);
                } else if (stateEvent2 instanceof DelegatingHolder2) {
                    Object obj22 = ((DelegatingHolder2) stateEvent2).source;
                    // Removes the event's source object, not the event itself. This only has an
                    // effect when the source equals an item added earlier, and only the first
                    // equal item is dropped.
                    this.items.remove(obj22);
                }
                // Set after every event, unrecognized ones included, so the state matches the list
                // as of the latest emit.
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                // Returns Unit directly; emit never suspends.
                return continuation2;
            }
            default: {
                StateEvent stateEvent3 = (StateEvent) value;
                if (stateEvent3 instanceof ChildHolder) {
                    this.items.add(stateEvent3);
                } else if (stateEvent3 instanceof ChildRemovedHolder) {
                    Object obj27 = ((ChildRemovedHolder) stateEvent3).source;
                    this.items.remove(obj27);
                } else if (stateEvent3 instanceof WrapperHolder) {
                    Object obj30 = ((WrapperHolder) stateEvent3).source;
                    this.items.remove(obj30);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return continuation2;
            }
        }
    }
}
