package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count of the screensaver's pager: the size of its item list, read each time it is asked.
 */
public final class PageCountSupplier implements Function0<Integer> {
    public final List pages;

    public PageCountSupplier(List pages) {
        this.pages = pages;
    }

    @Override
    public Integer invoke() {
        return this.pages.size();
    }
}
