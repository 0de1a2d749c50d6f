/*
 * Holds five int-keyed SparseArrays, created empty in the constructor, along with a fixed span
 * count, a page size, and mutable session and controller references. The class defines no
 * behaviour of its own over any of them.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCallbackRegistry {
    public final SparseArray listeners;
    public final SparseArray observers;
    public final SparseArray handlers;
    public final SparseArray pending;
    public final SparseArray tags;
    public SubtitleFormat session;
    public Controller controller;
    public final int spanCount;
    public final int pageSize;

    public SparseCallbackRegistry(int spanCount, int pageSize) {
        super();
        this.spanCount = spanCount;
        this.pageSize = pageSize;
        this.listeners = new SparseArray<>();
        this.observers = new SparseArray<>();
        this.handlers = new SparseArray<>();
        this.pending = new SparseArray<>();
        this.tags = new SparseArray<>();
    }
}
