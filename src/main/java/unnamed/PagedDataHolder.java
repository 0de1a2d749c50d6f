/*
 * Groups paging data, a load state and a listener job in three final fields set by the
 * constructor.
 */
package unnamed;

public final class PagedDataHolder {
    public final androidx.paging.q pagingData;
    public final rx8 loadState;
    public final SettledJob listener;

    public PagedDataHolder(androidx.paging.q pagingData, rx8 loadState, SettledJob listener) {
        this.pagingData = pagingData;
        this.loadState = loadState;
        this.listener = listener;
    }
}
