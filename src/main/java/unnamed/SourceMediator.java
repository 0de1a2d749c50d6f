/*
 * Merges several observable sources into one mutable source, keeping an insertion-ordered map from
 * each source to its entry. Entries subscribe to their sources only while this mediator is active:
 * onActive subscribes every entry and onInactive unsubscribes every entry. addSource subscribes a
 * new entry at once if the mediator is already active.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class SourceMediator extends MutableSource {
    public LinkedEntryMap sources;

    public SourceMediator() {
        sources = new LinkedEntryMap();
    }

    @Override
    public void onActive() {
        Iterator it = this.sources.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                return;
            }
            SourceEntry entry = (SourceEntry) ((Map.Entry) entries.next()).getValue();
            entry.source.observeForever(entry);
        }
    }

    @Override
    public void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                return;
            }
            SourceEntry entry = (SourceEntry) ((Map.Entry) entries.next()).getValue();
            entry.source.removeObserver(entry);
        }
    }

    public final void addSource(ObservableSource source, ValueObserver observer) {
        SourceEntry existing;
        SourceEntry entry = new SourceEntry(source, observer);
        LinkedEntryMap map = this.sources;
        // A source that is already present keeps its first entry. Otherwise the new entry is
        // appended at the tail of the linked list and the size grows by one.
        MapEntry found = map.findEntry(source);
        if (found != null) {
            existing = (SourceEntry) found.value;
        } else {
            MapEntry added = new MapEntry(source, entry);
            map.size++;
            MapEntry last = map.tail;
            if (last == null) {
                map.head = added;
                map.tail = added;
            } else {
                last.next = added;
                added.previous = last;
                map.tail = added;
            }
            existing = null;
        }
        // Adding a source again with a different observer is an error, while the same observer is
        // ignored, so a source is never subscribed twice.
        if (existing != null && existing.observer != observer) {
            CoroutineUtils.throwIllegalState("This source was already added with the different observer");
        } else if (existing != null) {
            // Already registered with the same observer.
        } else {
            if (this.activeCount > 0) {
                source.observeForever(entry);
            }
        }
    }

    public SourceMediator(Object value) {
        super(value);
    }
}
