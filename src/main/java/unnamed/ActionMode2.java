package unnamed;

import android.view.MenuInflater;
import android.view.View;

/**
 * Contract for a contextual action mode. Subclasses supply the title, subtitle, custom view and
 * menu handling.
 */
public abstract class ActionMode2 {
    /**
     * Callers may attach any object here. Nothing in this class reads it.
     */
    public Object tag;
    /**
     * Kept separately from the abstract accessors. Subclasses decide whether isTitleOptional and
     * setTitleOptional use this field.
     */
    public boolean titleOptional;

    /**
     * Set the title of the action mode.
     *
     * @param title Title string to set
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Set the title of the action mode.
     *
     * @param resId Resource ID of a string to set as the title
     */
    public abstract void setTitle(int resId);

    /**
     * Set the subtitle of the action mode.
     *
     * @param subtitle Subtitle string to set
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Set the subtitle of the action mode.
     *
     * @param resId Resource ID of a string to set as the subtitle
     */
    public abstract void setSubtitle(int resId);

    /**
     * Return the title of the action mode.
     *
     * @return Title of the action mode
     */
    public abstract CharSequence getTitle();

    /**
     * Return the subtitle of the action mode.
     *
     * @return Subtitle of the action mode
     */
    public abstract CharSequence getSubtitle();

    /**
     * Set a custom view for this action mode.
     *
     * @param view Custom view to set
     */
    public abstract void setCustomView(View view);

    /**
     * Indicates whether the title and subtitle of the action mode are optional.
     *
     * @param titleOptional true if the title and subtitle are optional
     */
    public abstract void setTitleOptional(boolean titleOptional);

    /**
     * Returns whether the title and subtitle of the action mode are optional or not.
     */
    public abstract boolean isTitleOptional();

    /**
     * Return the custom view set by {@link #setCustomView(View)}.
     *
     * @return The current custom view
     */
    public abstract View getCustomView();

    /**
     * Finish and close this action mode.
     */
    public abstract void finish();

    /**
     * Returns the menu of actions that this mode will show.
     *
     * @return The action bar menu for this action mode.
     */
    public abstract MenuBuilder getMenu();

    /**
     * Invalidate the action mode.
     */
    public abstract void invalidate();

    /**
     * Return a {@link MenuInflater} for this mode.
     *
     * @return MenuInflater for this mode.
     */
    public abstract MenuInflater getMenuInflater();
}
