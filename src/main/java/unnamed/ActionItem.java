/*
 * Mutable entry with an id, optional title, subtitle and icon, plus a list of selected positions
 * that callers add to, remove from and query. The shorter constructors chain down to the
 * four-argument form, which assigns every field through its setter. toString builds a short label
 * from whatever text is present.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;

public class ActionItem {
    /**
     * Marks an item without a real id. It is the field's initial value until a constructor sets
     * one.
     */
    public final static long NO_ID = -1L;
    
    private long id = NO_ID;
    private Drawable icon;
    private CharSequence title;
    private CharSequence subtitle;
    /**
     * May hold the same position more than once; removeSelectedPosition drops only one occurrence
     * per call.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<>();

    /**
     * Title defaults to an empty string, while subtitle and icon default to null.
     */
    public ActionItem(long id) {
        this(id, "");
    }

    public ActionItem(long id, CharSequence title) {
        this(id, title, null);
    }

    public ActionItem(long id, CharSequence title, CharSequence subtitle) {
        this(id, title, subtitle, null);
    }

    public ActionItem(long id, CharSequence title, CharSequence subtitle, Drawable icon) {
        setId(id);
        setTitle(title);
        setSubtitle(subtitle);
        setIcon(icon);
    }

    public final void addSelectedPosition(int position) {
        selectedPositions.add(position);
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final long getId() {
        return id;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final void removeSelectedPosition(int position) {
        // Boxing to Integer selects remove(Object), which removes the value; remove(int) would
        // instead treat position as a list index.
        selectedPositions.remove(Integer.valueOf(position));
    }

    public final boolean isSelectedPosition(int position) {
        return selectedPositions.contains(position);
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        // Title and subtitle are joined by one space only when both are non-empty. For example,
        // title Play with subtitle HD gives Play HD, and an empty title with subtitle HD gives
        // just HD.
        StringBuilder clipText = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            clipText.append(title);
        }

        if (!TextUtils.isEmpty(subtitle)) {
            if (!TextUtils.isEmpty(title))
                clipText.append(" ");
            clipText.append(subtitle);
        }
        // Fall back to a placeholder when there is no text but an icon.
        if (icon != null && clipText.length() == 0) {
            clipText.append("(action icon)");
        }

        return clipText.toString();
    }
}
