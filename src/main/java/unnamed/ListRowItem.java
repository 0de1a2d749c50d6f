package unnamed;

/**
 * A row with id, adapter and header item, passed straight to ObjectAdapterRow.
 */
public final class ListRowItem extends ObjectAdapterRow {
    public ListRowItem(final long id, final RowAdapter adapter, final androidx.leanback.widget.ObjectAdapter headerItem) {
        super(id, adapter, headerItem);
    }
}
