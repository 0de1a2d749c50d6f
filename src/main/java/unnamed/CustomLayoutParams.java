/*
 * Layout parameters that add per-child flags and indexes as public fields. Each constructor only
 * forwards to the base class, so every added field starts at false or zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
    public boolean hasWeight;

    public int spanIndex;

    public int weightOffset;

    public boolean isSticky;

    public boolean isDirty;

    public boolean isFullSpan;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
