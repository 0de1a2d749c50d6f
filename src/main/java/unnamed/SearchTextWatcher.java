/*
 * Text watcher for a search bar that reacts only to onTextChanged, rescheduling the bar's search
 * callback on its handler; the before and after hooks do nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.melvonex.android.tv.widgets.CustomSearchBar;

public final class SearchTextWatcher implements TextWatcher {
    public final CustomSearchBar searchBar;
    public final SearchBarTask callback;

    public SearchTextWatcher(final CustomSearchBar searchBar, final SearchBarTask callback) {
        this.searchBar = searchBar;
        this.callback = callback;
    }

    public final void afterTextChanged(final Editable editable) {
    }

    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final CustomSearchBar searchBar = this.searchBar;
        final Handler handler = searchBar.searchHandler;
        // While suppressSearch is set, edits do not schedule a search at all.
        if (searchBar.suppressSearch) {
            return;
        }
        final SearchBarTask callback = this.callback;
        // Removing before posting means a repeated edit replaces a still-queued run instead of
        // stacking a second one.
        handler.removeCallbacks(callback);
        handler.post(callback);
    }
}
