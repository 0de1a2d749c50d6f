/*
 * Iterates a ViewGroup's children by position. hasNext reads the live child count each time, so
 * children added or removed during iteration are reflected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewChildrenIterator implements Iterator, MutableIteratorMarker {
    public int index;
    public final ViewGroup group;

    public ViewChildrenIterator(ViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        View childAt = this.group.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        // ViewGroup.getChildAt gives null past the last child, which is reported as
        // IndexOutOfBoundsException; index has already moved on by then.
        throw new IndexOutOfBoundsException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Steps index back to the child last returned and removes it. The following child shifts
        // into that slot and is what next returns.
        this.index--;
        this.group.removeViewAt(this.index);
    }
}
