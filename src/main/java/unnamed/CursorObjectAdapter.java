/*
 * Turns a database cursor into positional items, mapping each row to an object through a row
 * mapper. Up to 100 mapped objects are cached by position in an LRU cache. Replacing the cursor
 * clears the cache and notifies observers. swapCursor hands the old cursor back to the caller,
 * while changeCursor closes it. The cursor is moved to the requested row on every lookup, so
 * mapRow always sees the current row.
 */
package unnamed;

import android.database.Cursor;
import android.util.LruCache;

public class CursorObjectAdapter extends androidx.leanback.widget.l0 {
    private static final int CACHE_SIZE = 100;
    private Cursor cursor;
    private CursorRowMapper presenter;
    private final LruCache<Integer, Object> cache;

    public CursorObjectAdapter() {
        this.cache = new LruCache<>(CACHE_SIZE);
    }

    public CursorObjectAdapter(ItemPresenterSelector presenterSelector) {
        super(presenterSelector);
        this.cache = new LruCache<>(CACHE_SIZE);
    }

    public CursorObjectAdapter(androidx.leanback.widget.t0 adapterPresenter) {
        super(adapterPresenter);
        this.cache = new LruCache<>(CACHE_SIZE);
    }

    /**
     * Evicts cached items for positions from positionStart up to but not including positionStart +
     * itemCount; for example, removeRange(3, 2) evicts positions 3 and 4. The cursor is not
     * touched.
     */
    public final void removeRange(int positionStart, int itemCount) {
        int limit = positionStart + itemCount;
        while (positionStart < limit) {
            this.removeCachedItem(positionStart++);
        }
    }

    public boolean isCursorClosed() {
        return cursor == null || cursor.isClosed();
    }

    public void notifyDataChanged() {
        this.h();
    }

    public void onCursorChanged() {
    }

    public final void setPresenter(CursorRowMapper presenter) {
        // The mapper is compared by reference, so setting the same mapper again does not call
        // onCursorChanged.
        boolean shouldInvalidate = this.presenter != presenter;
        this.presenter = presenter;
        if (shouldInvalidate) {
            onCursorChanged();
        }
    }

    public Cursor swapCursor(Cursor aCursor) {
        Cursor oldCursor = cursor;
        if (aCursor != this.cursor) {
            cursor = aCursor;
            // trimToSize(0) evicts every cached object, because positions in the new cursor may
            // map to different rows.
            cache.trimToSize(0);
            notifyDataChanged();
            return oldCursor;
        }
        return oldCursor;
    }

    @Override
    public Object a(int position) {
        if (cursor == null) {
            return null;
        } else if (!this.cursor.moveToPosition(position)) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            Object item = this.cache.get(position);
            if (item != null) {
                return item;
            } else {
                // Needs a mapper to be set; the cursor is already on the requested row.
                item = this.presenter.mapRow(this.cursor);
                this.cache.put(position, item);
                return item;
            }
        }
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public int s() {
        return cursor == null ? 0 : this.cursor.getCount();
    }

    public void changeCursor(Cursor aCursor) {
        if (aCursor != this.cursor) {
            if (cursor != null) {
                // The previous cursor is closed here, whereas swapCursor returns it still open.
                cursor.close();
            }

            cursor = aCursor;
            cache.trimToSize(0);
            this.notifyDataChanged();
        }
    }

    public void closeCursor() {
        if (cursor != null) {
            // Does not clear the cache or notify observers.
            cursor.close();
            cursor = null;
        }

    }

    public final Cursor getCursor() {
        return this.cursor;
    }

    public final CursorRowMapper getPresenter() {
        return this.presenter;
    }

    public final void removeCachedItem(int position) {
        this.cache.remove(position);
    }
}
