/*
 * Fragment that owns a title bar with a title, badge and search orb, and keeps their settings even
 * while no view exists. Setters store each value and push it to the TitleViewAdapter when one is
 * attached. setTitleView replays the stored values onto a newly attached adapter. A TitleHelper
 * built over the fragment's root view shows or hides the bar, and the shown state survives
 * recreation through the saved instance state.
 */
package unnamed;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.TitleHelper;
import androidx.leanback.widget.TitleViewAdapter;

@Deprecated
public class SearchTitleFragment extends Fragment {
    private static final String TITLE_SHOW_KEY = "titleShow";

    private Drawable badgeDrawable;
    private SearchOrbView.Colors orbColors;
    /**
     * Separates colors set by the caller from the adapter's own defaults, which getOrbColors falls
     * back to.
     */
    private boolean hasOrbColors;
    private View.OnClickListener orbClickListener;
    private CharSequence title;

    private View titleView;
    private TitleHelper titleHelper;
    private TitleViewAdapter titleViewAdapter;

    /**
     * Starts true, and is written to and restored from the saved state under TITLE_SHOW_KEY.
     */
    private boolean titleShown = true;

    public SearchTitleFragment() {
    }

    public Drawable getBadgeDrawable() {
        return this.badgeDrawable;
    }

    public int getOrbColorValue() {
        return this.getOrbColors().color;
    }

    /**
     * Explicit colors win, then the attached adapter's colors. With neither, throwIllegalState is
     * called, so calling this before the title view exists fails unless colors were set.
     */
    public SearchOrbView.Colors getOrbColors() {
        if (this.hasOrbColors) {
            return this.orbColors;
        }
        if (this.titleViewAdapter != null) {
            return this.titleViewAdapter.getSearchAffordanceColors();
        }
        CoroutineUtils.throwIllegalState("Fragment views not yet created");
        return null;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public TitleHelper getTitleHelper() {
        return this.titleHelper;
    }

    public View getTitleView() {
        return this.titleView;
    }

    public TitleViewAdapter getTitleViewAdapter() {
        return this.titleViewAdapter;
    }

    public void createTitleView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
        // The inflated view is added to parent, and the view with the titleView id inside it
        // becomes the title view; a null inflation clears the adapter and helper.
        View titleView = this.onCreateTitleView(inf, parent, savedInstanceState);
        if (titleView != null) {
            parent.addView(titleView);
            this.setTitleView(titleView.findViewById(ResourceIds.Id.titleView));
        } else {
            this.setTitleView((View) null);
        }
    }

    public final boolean isTitleShown() {
        return this.titleShown;
    }

    public View onCreateTitleView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        TypedValue typedValue = new TypedValue();
        int layoutResourceId = ResourceIds.Layout.titleView;
        // A titleViewLayout attribute in the parent's theme replaces the default layout.
        // attachToRoot is false because createTitleView adds the view itself.
        if (parent != null && parent.getContext().getTheme().resolveAttribute(ResourceIds.Attr.titleViewLayout, typedValue, true)) {
            layoutResourceId = typedValue.resourceId;
        }

        return inflater.inflate(layoutResourceId, parent, false);
    }

    public void setBadgeDrawable(Drawable drawable) {
        if (this.badgeDrawable != drawable) {
            this.badgeDrawable = drawable;
            if (this.titleViewAdapter != null) {
                this.titleViewAdapter.setBadgeDrawable(drawable);
            }
        }
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.orbClickListener = clickListener;
        if (this.titleViewAdapter != null) {
            this.titleViewAdapter.setOnSearchClickedListener(clickListener);
        }
    }

    public void setOrbColorValue(int orbColor) {
        this.setOrbColors(new SearchOrbView.Colors(orbColor));
    }

    public void setOrbColors(SearchOrbView.Colors colors) {
        this.orbColors = colors;
        this.hasOrbColors = true;
        if (this.titleViewAdapter != null) {
            this.titleViewAdapter.setSearchAffordanceColors(colors);
        }
    }

    public void setTitle(CharSequence name) {
        this.title = name;
        if (this.titleViewAdapter != null) {
            this.titleViewAdapter.setTitle(name);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references lets setters keep storing values without touching a
        // destroyed view until setTitleView runs again.
        this.titleHelper = null;
        this.titleView = null;
        this.titleViewAdapter = null;
    }

    @Override
    public void onPause() {
        if (this.titleViewAdapter != null) {
            // Animations are turned off before the base pause and turned back on in onResume and
            // onStart.
            this.titleViewAdapter.setAnimationEnabled(false);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.titleViewAdapter != null) {
            this.titleViewAdapter.setAnimationEnabled(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(TITLE_SHOW_KEY, this.titleShown);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.titleViewAdapter != null) {
            this.setTitleShown(this.titleShown);
            this.titleViewAdapter.setAnimationEnabled(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            this.titleShown = savedInstanceState.getBoolean(TITLE_SHOW_KEY);
        }

        // TitleHelper needs both a title view and a ViewGroup root; if either is missing, no
        // helper exists and setTitleShown only records the flag.
        if (this.titleView != null && view instanceof ViewGroup) {
            this.titleHelper = new TitleHelper((ViewGroup) view, this.titleView);
            this.titleHelper.showTitle(this.titleShown);
        }
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
        if (this.titleView == null) {
            this.titleViewAdapter = null;
            this.titleHelper = null;
        } else {
            // The title view must implement TitleViewAdapter.Provider, otherwise the cast throws
            // ClassCastException. The stored title and badge are always replayed; orb colors are
            // replayed only if set explicitly, so the adapter otherwise keeps its defaults.
            this.titleViewAdapter = ((TitleViewAdapter.Provider) this.titleView).getTitleViewAdapter();
            this.titleViewAdapter.setTitle(this.title);
            this.titleViewAdapter.setBadgeDrawable(this.badgeDrawable);
            if (this.hasOrbColors) {
                this.titleViewAdapter.setSearchAffordanceColors(this.orbColors);
            }

            if (this.orbClickListener != null) {
                this.setOnClickListener(this.orbClickListener);
            }

            // getView is null before the fragment's view exists; in that case the helper is
            // created later in onViewCreated.
            if (this.getView() instanceof ViewGroup) {
                this.titleHelper = new TitleHelper((ViewGroup) this.getView(), this.titleView);
            }

        }
    }

    public void setTitleAlpha(int value) {
        if (this.titleViewAdapter != null) {
            // The value goes to updateComponentsVisibility, and the bar is then forced to shown.
            this.titleViewAdapter.updateComponentsVisibility(value);
        }

        this.setTitleShown(true);
    }

    public void setTitleShown(boolean shown) {
        // Acts only on a change. With no helper, the flag is still stored and is applied when
        // onViewCreated builds a helper.
        if (shown != this.titleShown) {
            this.titleShown = shown;
            if (this.titleHelper != null) {
                this.titleHelper.showTitle(this.titleShown);
            }
        }
    }
}
