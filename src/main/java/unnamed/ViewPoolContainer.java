/*
 * A ViewGroup that takes up no space and never lays out: it measures itself as 0 by 0, ignores
 * onLayout, and swallows layout requests. It starts with one PoolPlaceholderView added as a child
 * and recorded in both childViews and pendingViews, and it tags itself with hide_in_inspector_tag
 * set to true.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;

public final class ViewPoolContainer extends ViewGroup {
    public final ArrayList childViews;
    public final ArrayList pendingViews;
    public final TaggedHolder recycler;
    public final int poolSize = 5;
    public int state = 1;

    public ViewPoolContainer(Context context) {
        super(context);
        this.childViews = new ArrayList();
        this.pendingViews = new ArrayList();
        TaggedHolder taggedHolder = new TaggedHolder(25);
        this.recycler = taggedHolder;
        // Children may draw outside this view's zero-size bounds.
        setClipChildren(false);
        PoolPlaceholderView poolPlaceholderView = new PoolPlaceholderView(context);
        addView(poolPlaceholderView);
        this.childViews.add(poolPlaceholderView);
        this.pendingViews.add(poolPlaceholderView);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports 0 by 0, whatever the parent's measure specs.
        setMeasuredDimension(0, 0);
    }

    /**
     * Without a call to super, layout requests from this view and its children stop here and never
     * reach the parents.
     */
    @Override
    public final void requestLayout() {
    }
}
