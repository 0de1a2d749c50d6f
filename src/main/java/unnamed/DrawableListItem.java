/*
 * A list item whose value is a Drawable; it passes the id, title, description and drawable
 * unchanged to ActionItem and exposes a static Companion.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

public final class DrawableListItem extends ActionItem {

    public DrawableListItem(long id, CharSequence title, CharSequence titleDescription, Drawable valueDrawable) {
        super(id, title, titleDescription, valueDrawable);
    }

    @NonNull
    public static final DrawableListItemCompanion Companion = new DrawableListItemCompanion();
}
