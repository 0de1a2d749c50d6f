package unnamed;

/**
 * A leanback row with id, header item and adapter (the player's related titles row).
 */
public final class ListRowItem extends androidx.leanback.widget.ListRow {
    public ListRowItem(final long id, final androidx.leanback.widget.HeaderItem headerItem, final androidx.leanback.widget.ObjectAdapter adapter) {
        super(id, headerItem, adapter);
    }
}
