/*
 * Adapts a DiffComputation's old and new lists to the DiffCallback interface by answering size and
 * per-position questions through indexing into both lists. When both items at a position pair are
 * non-null, item and content comparisons go to the item callback held in the differ's config. Null
 * entries are settled here without that callback.
 */
package unnamed;

import java.util.List;

public final class DiffCallbackAdapter extends DiffCallback {
    public final DiffComputation computation;

    public DiffCallbackAdapter(DiffComputation computation) {
        this.computation = computation;
    }

    @Override
    public final Object getChangePayload(int oldPosition, int newPosition) {
        DiffComputation computation = this.computation;
        Object oldItem = ((List) computation.oldList).get(oldPosition);
        Object newItem = ((List) computation.newList).get(newPosition);
        // The change payload is always null. A position pair where either item is null stops with
        // an AssertionError.
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        Object itemCallback = ((AsyncDiffer) computation.differ).config.itemCallback;
        return null;
    }

    @Override
    public final int getNewListSize() {
        return ((List) computation.newList).size();
    }

    @Override
    public final int getOldListSize() {
        return ((List) computation.oldList).size();
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        DiffComputation computation = this.computation;
        Object oldItem = ((List) computation.oldList).get(oldPosition);
        Object newItem = ((List) computation.newList).get(newPosition);
        if (oldItem != null && newItem != null) {
            return ((ItemDiffCallback) ((AsyncDiffer) computation.differ).config.itemCallback)
                    .areContentsTheSame(oldItem, newItem);
        }
        // Two nulls count as the same contents. A single null is treated as impossible and raises
        // an AssertionError.
        if (oldItem != null || newItem != null) {
            throw new AssertionError();
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        DiffComputation computation = this.computation;
        Object oldItem = ((List) computation.oldList).get(oldPosition);
        Object newItem = ((List) computation.newList).get(newPosition);
        if (oldItem != null && newItem != null) {
            return ((ItemDiffCallback) ((AsyncDiffer) computation.differ).config.itemCallback)
                    .areItemsTheSame(oldItem, newItem);
        }
        // Unlike the contents check, a single null item is not an error here. It simply means
        // different items, while two nulls match.
        return oldItem == null && newItem == null;
    }
}
