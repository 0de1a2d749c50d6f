/*
 * A media item that carries page data such as items, title and image links, yet equality and
 * hashing use only the base item fields. Two pages that differ only in that page data are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListingPage extends BaseMediaItem {
    @NotNull
    public static final ListingPageCompanion Companion = new ListingPageCompanion();
    public final String badge;
    public final String description;
    public final List items;
    public final String label;
    public final Country meta;
    public final String subtitle;
    public final String title;
    public final String url;
    public final String imageUrl;
    public final String thumbnail;

    public ListingPage(Identifier identifier, DestinationHeader destinationHeader, CoverArt coverArt, AbstractHolder abstractHolder, BadgeInfoList badgeInfoList, RateDomain review, String extra, List items, Country meta, String title, String subtitle, String url, String imageUrl, String thumbnail, String label, String description, String badge) {
        // Only the first six arguments reach the base class; the page fields are stored here.
        super(identifier, destinationHeader, coverArt, abstractHolder, badgeInfoList, review);
        this.items = items;
        this.meta = meta;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.thumbnail = thumbnail;
        this.label = label;
        this.description = description;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another ListingPage matches when the inner identifier value, header, cover art, holder,
        // badges and review are all equal. A null one of these on the other object throws
        // NullPointerException through getClass.
        if (obj instanceof ListingPage) {
            BaseMediaItem other = (BaseMediaItem) obj;
            if (Intrinsics.areEqual(other.identifier.identifier, this.identifier.identifier)) {
                DestinationHeader destinationHeader = other.header;
                destinationHeader.getClass();
                if (destinationHeader.equals(this.header)) {
                    CoverArt coverArt = other.coverArt;
                    coverArt.getClass();
                    if (coverArt.equals(this.coverArt)) {
                        AbstractHolder abstractHolder = other.holder;
                        abstractHolder.getClass();
                        if (abstractHolder.equals(this.holder)) {
                            BadgeInfoList badgeInfoList = other.badges;
                            badgeInfoList.getClass();
                            if (badgeInfoList.equals(this.badges)) {
                                RateDomain review = other.review;
                                review.getClass();
                                if (review.equals(this.review)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mixing over the same base fields that equals compares; the
        // badges enter through their items list via HashUtil.combine, and review is added last.
        int iHashCode = ((this.identifier.identifier.hashCode() * 31) + this.header.hashCode()) * 31;
        CoverArt coverArt = this.coverArt;
        coverArt.getClass();
        int combined = HashUtil.combine((this.holder.hashCode() + ((coverArt.hashCode() + iHashCode) * 31)) * 31, 31, this.badges.items);
        return this.review.hashCode() + combined;
    }
}
