/*
 * Adapts an old and a new indexed list plus an item comparator into diff callbacks. Each
 * per-position query fetches both items and returns early when they are the same reference; only
 * otherwise does it ask the comparator. The list sizes come from constructor arguments, not from
 * the lists.
 */
package unnamed;

public final class ListDiffCallback extends MathUtils {
    public final IndexedCollection mOldList;
    public final ItemList mNewList;
    public final DiffComparator mCallback;
    /**
     * Both sizes are the caller's values and are reported as given. They must stay consistent with
     * the positions getItem accepts.
     */
    public final int mOldSize;
    public final int mNewSize;

    public ListDiffCallback(IndexedCollection oldList, ItemList newList, DiffComparator callback, int oldSize, int newListSize) {
        this.mOldList = oldList;
        this.mNewList = newList;
        this.mCallback = callback;
        this.mOldSize = oldSize;
        this.mNewSize = newListSize;
    }

    @Override
    public final int getOldListSize() {
        return mOldSize;
    }

    @Override
    public final int getNewListSize() {
        return mNewSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = mOldList.getItem(oldItemPosition);
        final Object newItem = mNewList.getItem(newItemPosition);
        // When both lists hold the same instance, the pair counts as the same item and the
        // comparator is not called.
        if (oldItem == newItem) {
            return true;
        }

        return mCallback.sameItem(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = mOldList.getItem(oldItemPosition);
        final Object newItem = mNewList.getItem(newItemPosition);
        // The same identity shortcut applies here, so identical references always count as equal
        // content.
        if (oldItem == newItem) {
            return true;
        }

        return mCallback.sameContent(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        final Object oldItem = mOldList.getItem(oldItemPosition);
        final Object newItem = mNewList.getItem(newItemPosition);
        // Only identical references yield a payload, Boolean.TRUE. Every other pair returns null.
        if (oldItem == newItem) {
            return Boolean.TRUE;
        }

        return null;
    }
}
