package unnamed;

import com.melvonex.android.tv.ui.activities.SearchActivity;

@EntryMarker
@GeneratedMarker
@TypeOnlyMarker2
public interface SearchActivityInjector {
   void injectInto(SearchActivity activity);
}
