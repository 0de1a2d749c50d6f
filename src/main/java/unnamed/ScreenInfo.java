/*
 * Value type of three strings compared field by field; equals, hashCode and toString each read
 * every field.
 */
package unnamed;

public final class ScreenInfo {
    public final String title;
    public final String description;
    public final String icon;

    public ScreenInfo(final String title, final String description, final String icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScreenInfo) {
            ScreenInfo screenInfo = (ScreenInfo) other;
            // This object's fields are dereferenced directly, so a null title, description or icon
            // here makes equals and hashCode throw NullPointerException.
            if (this.title.equals(screenInfo.title) && this.description.equals(screenInfo.description) && this.icon.equals(screenInfo.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines title's hash times 31 with the description through HashUtil.combine, then adds
        // the icon hash.
        return HashUtil.combine(this.title.hashCode() * 31, 31, this.description) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder appendInitialFormats = HashUtil.startBuilder("ScreenInfo(title=", this.title, ", description=", this.description, ", " +
                "icon=");
        return StringConcat.finish(appendInitialFormats, this.icon, ")");
    }
}
