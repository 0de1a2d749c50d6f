package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class MediaGroup {
    public final String name;
    public final long createdAt;
    public final List items;
    public final List tags;

    /**
     * Wraps the given lists in read-only views; a null list causes an error here.
     */
    public MediaGroup(String name, long createdAt, ArrayList items, List tags) {
        this.name = name;
        this.createdAt = createdAt;
        this.items = DesugarCollections.unmodifiableList(items);
        this.tags = DesugarCollections.unmodifiableList(tags);
    }
}
