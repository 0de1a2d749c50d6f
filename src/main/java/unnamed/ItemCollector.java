/*
 * Listener that turns each collected int into an ItemEntry built from its group's current source
 * and context. Entries are appended to a list in arrival order, and getId returns the id fixed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector implements IntCollectorListener {
    public final ItemGroup group;
    public final int id;
    public final ArrayList items;

    public ItemCollector(ItemGroup itemGroup, int i) {
        this.group = itemGroup;
        this.id = i;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onCollect(int i) {
        // The group's source and context are read on every call, so later changes to the group
        // show up in later entries.
        ItemGroup itemGroup = this.group;
        ItemSource source = itemGroup.source;
        // A call that arrives while the group has no source is dropped without adding an entry.
        if (source == null) {
            return;
        }
        ItemContext context = itemGroup.context;
        ItemPayload payload;
        // Only a typed payload is passed on to the entry
        ItemEntry entry = new ItemEntry(source, i, context,
                (payload = (ItemPayload) source.payload) instanceof TypedPayload ? (TypedPayload) payload : null, null);
        this.items.add(entry);
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
