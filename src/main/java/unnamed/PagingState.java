/*
 * Holds a snapshot of loaded pages together with an optional anchor position, the paging
 * configuration and the number of placeholder items before the first page. findPage maps an
 * absolute list position to the page holding it: it first removes the leading placeholders, then
 * walks the page sizes. equals, hashCode and toString cover all four fields, so two snapshots with
 * equal contents compare equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagingState {

    /**
     * May be null; equals handles that through areEqual, and hashCode gives it a zero hash.
     */
    public final Integer anchorPosition;

    public final PagingConfig config;
    /**
     * Count of positions before the first loaded item; findPage subtracts it before walking the
     * pages.
     */
    public final int leadingPlaceholderCount;

    public final List<PagingPage> pages;

    public PagingState(List<PagingPage> list, Integer num, PagingConfig pagingConfig, int i) {
        // getClass() throws NullPointerException when the config is null, so config is never null;
        // the page list is stored as given.
        pagingConfig.getClass();
        this.pages = list;
        this.anchorPosition = num;
        this.config = pagingConfig;
        this.leadingPlaceholderCount = i;
    }

    /**
     * Returns null when the page list is empty or every page has no data. As soon as one non-empty
     * page exists, the walk below runs over all pages, empty ones included.
     */
    public final PagingPage findPage(int i) {
        PagingPage pagingPage;
        int i2;
        Iterable<PagingPage> iterable = this.pages;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (PagingPage pagingPage2 : iterable) {
                if (!pagingPage2.data.isEmpty()) {
                    // Subtract page sizes until the position falls inside a page.
                    int i3 = i - this.leadingPlaceholderCount;
                    int i4 = 0;
                    while (true) {
                        // The walk never moves past the last page, so positions beyond the loaded
                        // data resolve to the last page. Example: with page sizes 10, 10, 5 and 3
                        // placeholders, position 25 gives offset 22, then 12 after page 0, then 2
                        // after page 1, which selects page 2.
                        if (i4 < this.pages.size() - 1) {
                            if (i3 > ArrayUtils.getLastIndex(this.pages.get(i4).data)) {
                                i2 = this.pages.get(i4).data.size();
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                        i3 -= i2;
                        i4++;
                    }
                    if (i3 < 0) {
                        pagingPage = (PagingPage) CollectionsKt.last(this.pages);
                    } else {
                        pagingPage = this.pages.get(i4);
                    }
                    return pagingPage;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            if (this.pages.equals(pagingState.pages) && Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && Intrinsics.areEqual(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        if (num != null) {
            i = num.hashCode();
        } else {
            i = 0;
        }
        // Plain sum of the field hashes, with 0 for a null anchor; it uses the same fields as
        // equals, so equal states hash alike.
        return this.config.hashCode() + hashCode + i + this.leadingPlaceholderCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return CommonUtils.appendAndBuild(sb, this.leadingPlaceholderCount, ')');
    }
}
