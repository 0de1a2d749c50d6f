package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The pager's page key: the id of the item at the page index, so a page keeps its state while the
 * list changes around it.
 */
public final class PageSelectionHandler implements Function1 {
    public final List pages;

    /** The kind argument of the caller is not used: this lambda has one body. */
    public PageSelectionHandler(List pages, int kind) {
        this.pages = pages;
    }

    @Override
    public Object invoke(Object index) {
        return ((ScreenSaverItem) this.pages.get((Integer) index)).id;
    }
}
