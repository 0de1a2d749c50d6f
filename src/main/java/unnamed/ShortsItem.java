/*
 * Value holder for one shorts entry: an id, a title and cover art from the constructor, plus an
 * icon fixed to CoverArt.DEFAULT. equals, hashCode and toString all use the same four fields in
 * the same order. Two items are therefore equal exactly when each pair of fields passes
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ShortsItem extends AbstractHolder {
   public final CoverArt coverArt;
   public final CoverArt icon;
   public final String id;
   public final DestinationHeader title;

    public ShortsItem(String id, DestinationHeader title, CoverArt coverArt) {
        super();
        this.id = id;
        this.title = title;
        this.coverArt = coverArt;
        // The icon is not a constructor argument, so every instance starts with CoverArt.DEFAULT.
        this.icon = CoverArt.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortsItem)) {
            return false;
        } else {
            ShortsItem item = (ShortsItem) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // item's field.
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverArt, item.coverArt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, item.icon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so a null id, title or coverArt throws
        // NullPointerException here. Example: field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.coverArt.hashCode()) * 31 + this.icon.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the label Shorts rather than the class name, followed by all four fields in
        // equals order.
        StringBuilder sb = new StringBuilder()
                .append("Shorts(id=")
                .append(this.id)
                .append(", title=")
                .append(this.title)
                .append(", coverArt=")
                .append(this.coverArt)
                .append(", icon=");
        sb.append(this.icon)
                .append(')');
        return sb.toString();
    }

}
