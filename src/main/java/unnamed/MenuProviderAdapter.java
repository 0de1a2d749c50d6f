/*
 * Implements MenuCallbacks by forwarding each of the four callbacks to one method of the host
 * object. Arguments pass through unchanged, and the host's boolean is returned for item selection.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuProviderAdapter implements MenuCallbacks {
    public final androidx.fragment.app.x host;

    public MenuProviderAdapter(androidx.fragment.app.x host) {
        this.host = host;
    }

    @Override
    public final void d(Menu menu, MenuInflater menuInflater) {
        this.host.k(menu, menuInflater);
    }

    @Override
    public final void b(Menu menu) {
        this.host.t(menu);
    }

    @Override
    public final boolean c(MenuItem menuItem) {
        return this.host.p(menuItem);
    }

    @Override
    public final void a(Menu menu) {
        this.host.q(menu);
    }
}
