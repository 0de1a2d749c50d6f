/*
 * Connects the custom search bar to its fragment: starting voice recognition asks the fragment for
 * the RECORD_AUDIO permission, and a clicked row item is passed on by calling the fragment's
 * handleItemClick.
 */
package unnamed;

import com.melvonex.android.tv.widgets.CustomSearchBar;

public final class SearchBarPermissionListener implements VoiceSearchListener, CustomSearchBar.AudioPermissionRequester {
    public final com.melvonex.android.tv.widgets.CustomSearchFragment searchFragment;

    public SearchBarPermissionListener(com.melvonex.android.tv.widgets.CustomSearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public void onStartRecognition() {
        String tag = com.melvonex.android.tv.widgets.CustomSearchFragment.TAG;
        String[] permissions = {"android.permission.RECORD_AUDIO"};
        // Request code 0 comes back with the fragment's permission result; this method starts no
        // recognition itself.
        this.searchFragment.requestPermissions(permissions, 0);
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Object object) {
        // The cast throws ClassCastException unless object is a TimeTracker or null; neither the
        // item nor the view holders are passed to handleItemClick.
        TimeTracker timeTracker = (TimeTracker) object;
        String tag = com.melvonex.android.tv.widgets.CustomSearchFragment.TAG;
        this.searchFragment.handleItemClick();
    }
}
