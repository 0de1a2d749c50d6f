/*
 * Fragment that manages a title bar holding a title, a badge, a search click listener and search
 * orb colours. Each setter stores its value in a field and forwards it to the title view adapter
 * only when one exists. setTitleView replays the stored values once a title view arrives, so
 * callers may set them before the view is created. The shown flag is written to the saved state
 * bundle under "titleShow" in J2 and read back in M2, while u2 drops every view-bound reference.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.l1;
import androidx.leanback.widget.m1;

public class SearchTitleFragment2 extends androidx.fragment.app.o {

   private static final String TITLE_SHOW_KEY = "titleShow";
   private Drawable badge;
   /**
    * Becomes true only once colours are set explicitly; until then getSearchAffordanceColors reads
    * them from the adapter, and setTitleView pushes none.
    */
   private boolean hasSearchOrbColors;
   private l1 titleHelper;
   private m1 titleViewAdapter;
   private View.OnClickListener searchClickListener;
   private SearchOrbView.a searchOrbColors;
   private CharSequence title;
   private View titleView;
   private boolean titleShown = true;


   public View createTitleView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      TypedValue typedValue = new TypedValue();
      // Uses the layout named by the theme's titleViewLayout attribute when there is a parent
      // whose theme resolves it, and the default title layout otherwise. The view is not attached
      // here; setupTitleView adds it.
      return inflater.inflate(parent != null && parent.getContext().getTheme().resolveAttribute(LeanbackR.attr.titleViewLayout, typedValue, true)
            ? typedValue.resourceId : LeanbackR.layout.title_layout, parent, false);
   }

   public Drawable getBadgeDrawable() {
      return this.badge;
   }

   public int getSearchAffordanceColor() {
      return this.getSearchAffordanceColors().a;
   }

   public SearchOrbView.a getSearchAffordanceColors() {
      // Explicit colours win, then the adapter's; with neither, it throws because no views exist
      // yet.
      if (this.hasSearchOrbColors) {
         return this.searchOrbColors;
      }
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         return adapter.b();
      }
      CoroutineUtils.throwIllegalState("Fragment views not yet created");
      return null;
   }

   public CharSequence getTitle() {
      return this.title;
   }

   public l1 getTitleHelper() {
      return this.titleHelper;
   }

   public View getTitleView() {
      return this.titleView;
   }

   public m1 getTitleViewAdapter() {
      return this.titleViewAdapter;
   }

   public final boolean isTitleShown() {
      return this.titleShown;
   }

   @Override
   public void u2() {
      super.u2();
      // With these cleared after super, setters only update fields until a new title view is set.
      this.titleHelper = null;
      this.titleView = null;
      this.titleViewAdapter = null;
   }

   @Override
   public void D2() {
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         // Calls e(false) on the adapter before super, the reverse of I2, which calls e(true)
         // after super.
         adapter.e(false);
      }

      super.D2();
   }

   @Override
   public void I2() {
      super.I2();
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         adapter.e(true);
      }

   }

   @Override
   public void J2(Bundle outState) {
      super.J2(outState);
      outState.putBoolean("titleShow", this.titleShown);
   }

   @Override
   public void K2() {
      super.K2();
      if (this.titleViewAdapter != null) {
         this.setTitleShown(this.titleShown);
         this.titleViewAdapter.e(true);
      }

   }

   @Override
   public void M2(View view, Bundle savedInstanceState) {
      super.M2(view, savedInstanceState);
      if (savedInstanceState != null) {
         // Restored before the helper is built, so the helper starts in the saved state.
         this.titleShown = savedInstanceState.getBoolean("titleShow");
      }

      View titleView = this.titleView;
      if (titleView != null && view instanceof ViewGroup) {
         this.titleHelper = new l1((ViewGroup) view, titleView);
         this.titleHelper.e(this.titleShown);
      }

   }

   public void setBadgeDrawable(Drawable badge) {
      // The same instance means nothing changed, so the adapter is not called again.
      if (this.badge != badge) {
         this.badge = badge;
         m1 adapter = this.titleViewAdapter;
         if (adapter != null) {
            adapter.f(badge);
         }

      }
   }

   public void setOnSearchClickedListener(View.OnClickListener listener) {
      this.searchClickListener = listener;
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         adapter.g(listener);
      }

   }

   public void setSearchAffordanceColor(int color) {
      this.setSearchAffordanceColors(new SearchOrbView.a(color));
   }

   public void setSearchAffordanceColors(SearchOrbView.a colors) {
      this.searchOrbColors = colors;
      this.hasSearchOrbColors = true;
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         adapter.h(colors);
      }

   }

   public void setTitle(CharSequence title) {
      this.title = title;
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         adapter.i(title);
      }

   }

   public void setTitleColor(int color) {
      m1 adapter = this.titleViewAdapter;
      if (adapter != null) {
         adapter.j(color);
      }

      // Setting a colour also makes the title shown.
      this.setTitleShown(true);
   }

   public void setTitleShown(boolean shown) {
      // No-op when the value is unchanged, so the helper is only called on a real switch.
      if (shown != this.titleShown) {
         this.titleShown = shown;
         l1 helper = this.titleHelper;
         if (helper != null) {
            helper.e(shown);
         }
      }

   }

   public void setTitleView(View titleView) {
      this.titleView = titleView;
      if (titleView == null) {
         this.titleViewAdapter = null;
         this.titleHelper = null;
      } else {
         // The view must implement m1.a, or this cast throws ClassCastException.
         this.titleViewAdapter = ((m1.a) titleView).getTitleViewAdapter();
         this.titleViewAdapter.i(this.title);
         this.titleViewAdapter.f(this.badge);
         // Colours are pushed only if set explicitly, so otherwise the adapter keeps its own.
         if (this.hasSearchOrbColors) {
            this.titleViewAdapter.h(this.searchOrbColors);
         }

         View.OnClickListener listener = this.searchClickListener;
         if (listener != null) {
            this.setOnSearchClickedListener(listener);
         }

         // A new helper is built only when N1() returns a ViewGroup; otherwise titleHelper keeps
         // its previous value.
         if (this.N1() instanceof ViewGroup) {
            this.titleHelper = new l1((ViewGroup) this.N1(), this.titleView);
         }
      }

   }

   public void setupTitleView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      View titleLayout = this.createTitleView(inflater, parent, savedInstanceState);
      if (titleLayout != null) {
         // parent must be non-null here, because addView is called on it; the bound title view is
         // the title_group child, not the whole layout.
         parent.addView(titleLayout);
         this.setTitleView(titleLayout.findViewById(LeanbackR.id.title_group));
      } else {
         this.setTitleView(null);
      }

   }
}
