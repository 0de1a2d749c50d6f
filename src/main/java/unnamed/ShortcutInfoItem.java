/*
 * Passes a long, two CharSequences and a Drawable unchanged to ShortcutInfoBase, adding only a
 * static Companion instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

public final class ShortcutInfoItem extends ShortcutInfoBase {
    @NonNull
    public static final ShortcutInfoItemCompanion Companion = new ShortcutInfoItemCompanion();

    public ShortcutInfoItem(long j, CharSequence charSequence, CharSequence charSequence2, Drawable drawable) {
        super(j, charSequence, charSequence2, drawable);
    }
}
