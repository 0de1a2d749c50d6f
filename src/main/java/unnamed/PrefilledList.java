/*
 * Leanback array adapter that starts out holding every element of the given list; a null list
 * throws NullPointerException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PrefilledList extends androidx.leanback.widget.ArrayObjectAdapter {
    public PrefilledList(androidx.leanback.widget.Presenter presenter, List items) {
        super(presenter);
        items.getClass();
        this.addAll(0, (Collection) items);
    }
}
