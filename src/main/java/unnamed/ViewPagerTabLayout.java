/*
 * Tab strip on top of r6c that steers keyboard focus between its tabs and a linked jld pager.
 * setupWithViewPager records the pager, and each layout pass reruns setupTabFocus, which makes
 * every tab focusable and binds a TabFocusChangeListener to that pager. addFocusables narrows the
 * candidates: vertical moves offer only the current page's tab. Horizontal moves starting from the
 * pager while the strip lacks focus offer nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;

public class ViewPagerTabLayout extends r6c {
    final PagerObserver observer;
    jld viewPager;

    public ViewPagerTabLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        observer = new PagerObserver(this);
    }

    public ViewPagerTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.tabStyle);
    }

    public ViewPagerTabLayout(Context context) {
        this(context, null, R.attr.tabStyle);
    }

    public void setupTabFocus() {
        // Assumes child 0 is a LinearLayout holding the tabs; anything else throws
        // ClassCastException, while a missing child skips the setup.
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        View childAt;
        if (linearLayout != null) {
            int childCount = linearLayout.getChildCount();

            for (int i = 0; i < childCount; i++) {
                childAt = linearLayout.getChildAt(i);
                childAt.setFocusable(true);
                childAt.setOnFocusChangeListener(new TabFocusChangeListener(this, viewPager));
            }
        }
    }

    @Override
    public void addFocusables(@SuppressLint("ConcreteCollection") ArrayList<View> arrayList, int i, int i2) {
        boolean z = false;
        View view = this.viewPager;
        if (view != null && view.hasFocus()) {
            z = true;
        }
        boolean hasFocus = hasFocus();
        LinearLayout tabStrip = (LinearLayout) getChildAt(0);
        // 130 and 33 are View.FOCUS_DOWN and View.FOCUS_UP. With a pager, only the tab at its
        // current item is offered, or nothing if that index has no child; without one, the default
        // search runs.
        if ((i == 130 || i == 33) && tabStrip != null && tabStrip.getChildCount() > 0) {
            jld pager = this.viewPager;
            if (pager != null) {
                view = tabStrip.getChildAt(pager.getCurrentItem());
                if (view != null) {
                    arrayList.add(view);
                    return;
                }
                return;
            }
        }
        // 66 and 17 are View.FOCUS_RIGHT and View.FOCUS_LEFT; returning here keeps horizontal
        // moves inside the pager.
        if ((i == 66 || i == 17) && !hasFocus && z) {
            return;
        }
        super.addFocusables(arrayList, i, i2);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Rerunning after layout covers tabs added since the last pass; each run replaces the tab
        // listeners with new ones.
        setupTabFocus();
    }

    @Override
    public void setupWithViewPager(jld pager) {
        super.setupWithViewPager(pager);
        jld oldPager = this.viewPager;
        if (oldPager != null) {
            oldPager.getAdapter();
        }
        this.viewPager = pager;
        if (pager != null) {
            pager.getAdapter();
        }
    }

    public static class PagerObserver extends DataSetObserver {

        final ViewPagerTabLayout tabLayout;

        public PagerObserver(ViewPagerTabLayout viewPagerTabLayout) {
            this.tabLayout = viewPagerTabLayout;
        }

        @Override // android.database.DataSetObserver
        public void onChanged() {
            this.tabLayout.setupTabFocus();
        }

        @Override // android.database.DataSetObserver
        public void onInvalidated() {
            this.tabLayout.setupTabFocus();
        }
    }
}
