package unnamed;

/**
 * The companion object of {@link com.melvonex.android.tv.ui.activities.SearchActivity}; it has no
 * members of its own.
 */
public final class SearchActivityCompanion {
}
