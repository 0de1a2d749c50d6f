/*
 * Gates a TextView's emoji helper on PlatformUtils.isConfigured(). While that is false, enabling
 * is ignored, input filters pass through unchanged, and only the all-caps flag is recorded.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ModifierExtensions2 {
    public final EmojiTextViewHelperImpl helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new EmojiTextViewHelperImpl(textView);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!PlatformUtils.isConfigured()) {
            return;
        }
        this.helper.setEnabled(enabled);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        boolean configured = PlatformUtils.isConfigured();
        EmojiTextViewHelperImpl helper = this.helper;
        if (!configured) {
            // Writes the flag straight into the helper's field instead of calling its setter, so
            // nothing is applied to the view now.
            helper.allCaps = allCaps;
        } else {
            helper.setAllCaps(allCaps);
        }
    }

    @Override
    public final InputFilter[] filterInputFilters(InputFilter[] filters) {
        if (!PlatformUtils.isConfigured()) {
            // Returns the caller's own array, not a copy.
            return filters;
        }
        return this.helper.filterInputFilters(filters);
    }
}
