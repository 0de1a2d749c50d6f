/*
 * ListRowPresenter subclass that keeps an ObjectAdapter and installs a HeaderRowPresenter built
 * from that same adapter while it is constructed.
 */
package unnamed;

public final class RowPresenter extends androidx.leanback.widget.ListRowPresenter
{
    public final ObjectAdapter adapter;
    
    public RowPresenter(final ObjectAdapter adapter) {
        super(1, false);
        this.adapter = adapter;
        this.p0(false);
        this.F(new HeaderRowPresenter(adapter));
    }
    
    @Override
    public final boolean c0() {
        return false;
    }
}
