/*
 * Wraps a TextView in an EmojiViewHelper and forwards enable, all-caps and input-filter calls to
 * the helper's delegate, cast to ModifierExtensions2. loadAttributes reads one boolean from the
 * view's styled attributes and passes it on to updateEmojiEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper2 {

    public final TextView textView;
    public final EmojiViewHelper emojiHelper;

    public EmojiTextViewHelper2(TextView tv) {
        textView = tv;
        emojiHelper = new EmojiViewHelper(tv);
    }

    public final void updateEmojiEnabled(boolean enabled) {
        ((ModifierExtensions2) emojiHelper.delegate).setEnabled(enabled);
    }

    /**
     * Passes the flag to the delegate's setAllCaps, not to setEnabled.
     */
    public final void setEmojiEnabled(boolean enabled) {
        ((ModifierExtensions2) emojiHelper.delegate).setAllCaps(enabled);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputs) {
        return ((ModifierExtensions2) emojiHelper.delegate).getFilters(inputs);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = textView.getContext().obtainStyledAttributes(
            attrs,
            StyleableIds.appCompatTextView,
            defStyleAttr,
            0
        );
        // Defaults to true, so the delegate stays enabled when the attribute is absent.
        boolean enabled = true;
        try {
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws. It must not be
            // read after this point.
            attributes.recycle();
        }
        updateEmojiEnabled(enabled);
    }
}
