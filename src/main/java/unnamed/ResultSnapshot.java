/*
 * Read-only snapshot that holds a version, a count and four lists, each exposed through an
 * unmodifiable list.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class ResultSnapshot {

    public final List extras;
    public final long version;
    public final int count;
    public final List items;
    public final List tags;
    public final List groups;

    public ResultSnapshot(long version, int count, ArrayList items, List tags, List groups, List extras) {
        this.version = version;
        this.count = count;
        // Callers receive lists that reject add, remove and set calls through these fields.
        this.items = DesugarCollections.unmodifiableList(items);
        this.tags = DesugarCollections.unmodifiableList(tags);
        this.groups = DesugarCollections.unmodifiableList(groups);
        this.extras = DesugarCollections.unmodifiableList(extras);
    }
}
