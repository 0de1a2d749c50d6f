package com.melvonex.android.tv.core.utils;

import androidx.annotation.Nullable;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * An ObjectAdapter which manages data in a flat list of Objects. The adapter is notified
 * automatically when items are inserted, removed, moved or replaced.
 *
 * @see ObjectAdapter
 */
public class ArrayObjectAdapter extends ObjectAdapter {
    private static final String TAG = "ArrayObjectAdapter";
    private static final Boolean DEBUG_ENABLED = true;
    /**
     * Backing list; only changed through the methods below so every change is paired with a
     * notification.
     */
    private final List items;
    /**
     * Snapshot of the previous contents used only while replaceAll diffs; emptied again once the
     * diff is dispatched.
     */
    public final List oldItems = new ArrayList();

    public ListUpdateCallback updateCallback;

    public static Boolean getDebugEnabled() {
        return DEBUG_ENABLED;
    }

    public ArrayObjectAdapter() {
        items = new ArrayList();
    }


    public ArrayObjectAdapter(PresenterSelector presenterSelector) {
        super(presenterSelector);
        items = new ArrayList();
    }

    public ArrayObjectAdapter(Presenter presenter) {
        super(presenter);
        items = new ArrayList();
    }

    @Override
    public Object a(int index) {
        return items.get(index);
    }

    @Override
    public int s() {
        return items.size();
    }

    /**
     * Inserts an item at the given position.  If an item already exists at
     * the given position, the new item is added and the index of subsequent
     * elements increases by one.
     */
    public void add(int position, Object item) {
        items.add(position, item);
        l(position, 1);
    }

    /**
     * Inserts an item at the end of the adapter.
     */
    public void add(Object item) {
        add(items.size(), item);
    }

    /**
     * Inserts many items at the given position.  If an item already exists
     * at the given position, the new items are added and the index of
     * subsequent elements increases by the number of items added.
     */
    public void addAll(int position, Collection items) {
        final int itemCount = items.size();
        // An empty collection adds nothing and sends no insert event.
        if (itemCount == 0) {
            return;
        }
        this.items.addAll(position, items);
        l(position, itemCount);
    }

    /**
     * Remove all items from the list.
     */
    public void clear() {
        int itemCount = items.size();
        // Clearing an empty adapter sends no removal event.
        if (itemCount == 0) {
            return;
        }
        this.items.clear();
        m(0, itemCount);
    }

    /**
     * Returns the index of the given element.  Returns -1 if the element could not be found
     * in the adapter.
     */
    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    /**
     * Moves an item from one position to another.
     */
    public void move(int fromPosition, int toPosition) {
        // Same position is a no-op, so no move event is sent.
        if (fromPosition == toPosition) {
            return;
        }
        // Removal first shifts later indices, so toPosition refers to the list without the moved
        // item.
        final Object item = items.remove(fromPosition);
        items.add(toPosition, item);
        i(fromPosition, toPosition);
    }

    /**
     * Notify that a range of items is updated.
     */
    public void notifyRangeChanged(int positionStart, int itemCount) {
        j(positionStart, itemCount);
    }

    /**
     * Removes the given item and returns whether it was found.
     */
    public boolean remove(Object item) {
        final int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            m(index, 1);
        }
        return index >= 0;
    }

    /**
     * Removes a range of items from the adapter.
     */
    public int removeRange(int positionStart, int itemCount) {
        // Clamps the count to the items left after positionStart, e.g. size 5, start 3, count 10
        // gives 2.
        final int itemsCount = Math.min(itemCount, items.size() - positionStart);
        // Returns 0 without notifying when nothing falls in range, including a start at or past
        // the end.
        if (itemsCount <= 0) {
            return 0;
        }
        // Always removes at positionStart because each removal shifts the next item down into that
        // slot.
        for (int i = positionStart; i < positionStart + itemsCount; i++) {
            items.remove(positionStart);
        }
        m(positionStart, itemsCount);
        return itemsCount;
    }

    /**
     * Replace an item with a different item.
     */
    public void set(int position, Object item) {
        items.set(position, item);
        j(position, 1);
    }

    /**
     * Replaces all of the current data. Without a diff callback a full change is notified;
     * otherwise the changes are calculated with DiffUtil and dispatched to the update callback.
     */
    public void replaceAll(final List newItems, final DiffCallback diffCallback) {

        // Without a diff callback every row is treated as changed.
        if (diffCallback == null) {
            items.clear();
            items.addAll(newItems);
            h();
            return;
        }

        // The old contents are copied before items is overwritten, because the diff reads both
        // lists lazily during calculation.
        oldItems.clear();
        oldItems.addAll(items);
        DiffUtil.Callback callback = new DiffUtil.Callback() {
            @Override
            public int d() {
                return newItems.size();
            }

            @Override
            public boolean a(int oldItemPosition, int newItemPosition) {
                return diffCallback.a(oldItems.get(oldItemPosition),
                        newItems.get(newItemPosition));
            }

            @Override
            public boolean b(int oldItemPosition, int newItemPosition) {
                return diffCallback.b(oldItems.get(oldItemPosition),
                        newItems.get(newItemPosition));
            }

            @Nullable
            @Override
            public Object c(int oldItemPosition, int newItemPosition) {
                return diffCallback.c(oldItems.get(oldItemPosition),
                        newItems.get(newItemPosition));
            }

            @Override
            public int e() {
                return oldItems.size();
            }
        };

        // The diff must run before items is replaced, since callback reads oldItems and newItems,
        // not items.
        final DiffUtil.DiffResult diffResult = DiffUtil.a(callback);

        // Items hold the new data before events are dispatched, so observers read the new list
        // when notified.
        items.clear();
        items.addAll(newItems);

        // The listener is created once and reused; it forwards DiffUtil events as adapter
        // notifications.
        if (updateCallback == null) {
            updateCallback = new ListUpdateCallback() {
                @Override
                public void a(int fromPosition, int toPosition) {
                    if (getDebugEnabled()) {
                        Timber.d("onMoved, fromPosition:[%s], toPosition:[%s]", fromPosition, toPosition);
                    }
                    ArrayObjectAdapter.this.i(fromPosition, toPosition);
                }

                @Override
                public void b(int position, int count) {
                    if (getDebugEnabled()) {
                        Timber.d("onInserted, postion:[%s], count:[%s]", position, count);
                    }
                    ArrayObjectAdapter.this.l(position, count);
                }

                @Override
                public void c(int position, int count) {
                    if (getDebugEnabled()) {
                        Timber.d("onRemoved, postion:[%s], count:[%s]", position, count);
                    }
                    ArrayObjectAdapter.this.m(position, count);
                }

                @Override
                public void d(int position, int count, Object payload) {
                    if (getDebugEnabled()) {
                        Timber.d("onChanged, postion:[%s], count:[%s]", position, count);
                    }
                    ArrayObjectAdapter.this.k(position, count, payload);
                }
            };
        }
        Timber.d("thread:[%s]", Thread.currentThread().getName());
        // Dispatch runs on the calling thread, which the log line above records.
        diffResult.f(updateCallback);

        // Releases references to the old items once dispatch is done.
        oldItems.clear();
    }

    @Override
    public boolean g() {
        return true;
    }

    private List unmodifiableItems;
    /**
     * The wrapper is created once and is a live read-only view, so later changes show through it;
     * the cast to E is unchecked.
     */
    public <E> List<E> getItems() {
        if(unmodifiableItems==null)
            unmodifiableItems = Collections.unmodifiableList(items);
        return unmodifiableItems;
    }
}
