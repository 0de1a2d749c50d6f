/*
 * Receives change and removal events for tracked items, each with the prior reference count.
 */
package unnamed;

public interface ItemChangeListener {
    void onChanged(TrackedItem item, int oldRefCount, boolean isAdded);

    void onRemoved(TrackedItem item, int oldRefCount);
}
