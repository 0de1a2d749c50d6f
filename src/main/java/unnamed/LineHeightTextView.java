/*
 * After the superclass applies a text appearance, reapplies a line height read from that same
 * style when the theme flag allows it; an absent flag counts as true.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.talbevio.aparat.kids.tv.R;

public final class LineHeightTextView extends PrefixTextView {

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeUtils.getThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray ta =
                    context
                            .getTheme()
                            .obtainStyledAttributes(resId, StyleableIds2.textAppearance);
            // Dimensions are resolved against the view's own context, while the style itself was
            // read through the passed context's theme.
            Context context2 = getContext();
            // Attribute indices 1 and 2 of StyleableIds2.textAppearance are tried in that order,
            // with -1 meaning not found; if index 1 yields -1 and index 2 yields 24, the line
            // height becomes 24.
            int[] indices = {
                    1, 2
            };
            // Takes the first index that resolves to a non-negative line height.
            int lineHeight = -1;
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = Preconditions.getDimensionPixelSize(context2, ta, indices[index], -1);
            }
            // Recycled before setLineHeight, since no further style values are read.
            ta.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
