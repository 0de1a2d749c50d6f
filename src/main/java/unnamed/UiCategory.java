/*
 * Immutable category entry with non-null id, title and image strings plus a showTitle flag,
 * compared and hashed over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UiCategory {

    public final String id;

    public final String title;

    public final String image;

    public final boolean showTitle;

    public UiCategory(
            String id,
            String title,
            String image,
            boolean showTitle) {
        // Each getClass() call throws NullPointerException for a null argument, before any field
        // is set.
        id.getClass();
        title.getClass();
        image.getClass();

        this.id = id;
        this.title = title;
        this.image = image;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiCategory)) {
            return false;
        }

        UiCategory that = (UiCategory) other;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;

        // The boolean compares directly; the strings go through the null-tolerant areEqual, though
        // the constructor already rules out null.
        return this.showTitle == that.showTitle;
    }

    @Override
    public final int hashCode() {
        // The three strings are passed to HashUtil.combine alongside 31, and the flag adds
        // Boolean's usual hash, 1231 for true and 1237 for false.
        return HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.title), 31, this.image)
                + (this.showTitle ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("UiCategory(id=", this.id, ", title=", this.title, ", image=");
        builder.append(this.image);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(")");
        return builder.toString();
    }
}
