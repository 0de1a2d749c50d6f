/*
 * Immutable value that pairs an ImmutableList of items with an optional moreLink string. items
 * must be non-null, because getClass on null throws NullPointerException, while moreLink may be
 * null. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;


public final class UiComments {

    @SerialAnnotation
    public static final UiCommentsCompanion Companion;

    public final ImmutableList items;

    public final String moreLink;

    /**
     * Returns a copy of itemsProvider with newItems in place of its items and the same moreLink; a
     * null newItems throws NullPointerException.
     */
    public static UiComments withItems(UiComments itemsProvider, ImmutableList newItems) {
        String moreLink = itemsProvider.moreLink;
        newItems.getClass();
        return new UiComments(newItems, moreLink);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiComments)) return false;
        UiComments otherComments = (UiComments) other;
        if (!Intrinsics.areEqual(this.items, otherComments.items)) return false;
        if (!Intrinsics.areEqual(this.moreLink, otherComments.moreLink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, counting a null moreLink as 0. For
        // example, an items hash of 2 with a null moreLink gives 62.
        int result = items.hashCode() * 31;
        String moreLink = this.moreLink;
        return result + (moreLink == null ? 0 : moreLink.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("UiComments(items=").append(this.items).append(", moreLink=").append(this.moreLink).append(")").toString();
    }

    public UiComments(ImmutableList items, String moreLink) {
        items.getClass();
        this.items = items;
        this.moreLink = moreLink;
    }

    static {
        Companion = new UiCommentsCompanion();
        new UiComments(ExtensionsKt.persistentListOf(), null);
    }
}
