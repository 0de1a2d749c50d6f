/*
 * An immutable message that holds text, an icon and a click action, with value-based equality. It
 * provides a shared EMPTY instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MovieMessage2
{
    @bh8
    public static final MovieMessageCompanion Companion;
    public final String text;
    public final String icon;
    public final AbstractHolder clickAction;
    public static final MovieMessage2 EMPTY;
    
    static {
        Companion = new MovieMessageCompanion();
        // EMPTY uses empty text and icon strings and the NothingValue action, and it is created
        // after Companion.
        EMPTY = new MovieMessage2("", "", NothingValue.INSTANCE);
    }
    
    public MovieMessage2(final String text, final String icon, final AbstractHolder clickAction) {
        // A null clickAction is rejected here; text and icon are stored without a check.
        clickAction.getClass();
        this.text = text;
        this.icon = icon;
        this.clickAction = clickAction;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MovieMessage2) {
                final MovieMessage2 movieMessage2 = (MovieMessage2)o;
                // Instances are equal only when text, icon and clickAction all match.
                if (!this.text.equals(movieMessage2.text) || !this.icon.equals(movieMessage2.icon) || !Intrinsics.areEqual(this.clickAction, movieMessage2.clickAction)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash adds the clickAction hash to a combination of the text hash (times 31) and the
        // icon.
        return this.clickAction.hashCode() + HashUtil.combine(this.text.hashCode() * 31, 31, this.icon);
    }
    
    @Override
    public final String toString() {
        // The result has the form MovieMessage(text=…, icon=…, clickAction=…).
        final StringBuilder builder = HashUtil.startBuilder("MovieMessage(text=", this.text, ", icon=", this.icon, ", clickAction=");
        builder.append(this.clickAction);
        builder.append(")");
        return builder.toString();
    }
}
