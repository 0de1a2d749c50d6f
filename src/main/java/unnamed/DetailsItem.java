/*
 * Represents a media item for a details screen, adding to the base item a destination model, an
 * item list, a country icon and several optional strings. Identity covers only the inherited
 * identifier, header, cover art, holder, badges and review, plus the destination. The list, icon,
 * strings and title text play no part in equals or hashCode, so two items that differ only there
 * compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsItem extends BaseMediaItem implements ItemSourceProvider, Describable {
    @KeepField
    public static final DetailsItemCompanion Companion = new DetailsItemCompanion();
    public final SerialModel destination;
    public final String thumbnail;
    public final String logo;
    public final String banner;
    public final String link;
    public final List items;
    public final String badgeText;
    public final Country icon;
    public final String trackingId;
    public final IdWrapper titleText;

    public DetailsItem(Identifier identifier, DestinationHeader destinationHeader, CoverArt coverArt, AbstractHolder abstractHolder, BadgeInfoList badgeInfoList, RateDomain review, SerialModel serialModel, String title, List items, Country icon, String titleText, String thumbnail, String logo, String banner, String link, String badgeText, String trackingId) {
        super(identifier, destinationHeader, coverArt, abstractHolder, badgeInfoList, review);
        // Each getClass call throws a NullPointerException for a null required argument.
        // identifier is not checked here, and the string arguments are not checked at all.
        destinationHeader.getClass();
        coverArt.getClass();
        abstractHolder.getClass();
        badgeInfoList.getClass();
        review.getClass();
        serialModel.getClass();
        items.getClass();
        icon.getClass();
        this.destination = serialModel;
        // The description text is wrapped here and read back later through getDescription.
        this.titleText = new IdWrapper(titleText, 1);
        this.items = items;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.logo = logo;
        this.banner = banner;
        this.link = link;
        this.badgeText = badgeText;
        this.trackingId = trackingId;
    }

    @Override
    public SerialModel getItemSource() {
        // Reads the destination model; getClass throws if it is null.
        SerialModel serialModel = this.destination;
        serialModel.getClass();
        return serialModel;
    }

    @Override
    public boolean equals(Object other) {
        // An object of another type, or one whose inner identifier value differs, is unequal
        // before any other field is read. The remaining fields are then compared in turn, and the
        // first mismatch returns false.
        if ((other instanceof DetailsItem) && Intrinsics.areEqual(((DetailsItem) other).identifier.identifier, this.identifier.identifier)) {
            DestinationHeader destinationHeader = ((DetailsItem) other).header;
            destinationHeader.getClass();
            DestinationHeader destinationHeader2 = this.header;
            destinationHeader2.getClass();
            if (destinationHeader.equals(destinationHeader2)) {
                CoverArt coverArt = ((DetailsItem) other).coverArt;
                coverArt.getClass();
                CoverArt coverArt2 = this.coverArt;
                coverArt2.getClass();
                if (coverArt.equals(coverArt2)) {
                    AbstractHolder abstractHolder = ((DetailsItem) other).holder;
                    abstractHolder.getClass();
                    AbstractHolder abstractHolder2 = this.holder;
                    abstractHolder2.getClass();
                    if (abstractHolder.equals(abstractHolder2)) {
                        BadgeInfoList badgeInfoList = ((DetailsItem) other).badges;
                        badgeInfoList.getClass();
                        BadgeInfoList badgeInfoList2 = this.badges;
                        badgeInfoList2.getClass();
                        if (badgeInfoList.equals(badgeInfoList2)) {
                            RateDomain review = ((DetailsItem) other).review;
                            review.getClass();
                            RateDomain review2 = this.review;
                            review2.getClass();
                            if (review.equals(review2)) {
                                SerialModel serialModel = ((DetailsItem) other).destination;
                                serialModel.getClass();
                                SerialModel serialModel2 = this.destination;
                                serialModel2.getClass();
                                if (serialModel.equals(serialModel2)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals, multiplying by 31 between steps. The badges
        // enter through their items list via HashUtil.combine rather than through their own
        // hashCode.
        int hash1 = this.identifier.identifier.hashCode() * 31;
        DestinationHeader destinationHeader = this.header;
        destinationHeader.getClass();
        int hash2 = (destinationHeader.hashCode() + hash1) * 31;
        CoverArt coverArt = this.coverArt;
        coverArt.getClass();
        int hash3 = (coverArt.hashCode() + hash2) * 31;
        AbstractHolder abstractHolder = this.holder;
        abstractHolder.getClass();
        int hash4 = (abstractHolder.hashCode() + hash3) * 31;
        BadgeInfoList badgeInfoList = this.badges;
        badgeInfoList.getClass();
        int combined = HashUtil.combine(hash4, 31, badgeInfoList.items);
        RateDomain review = this.review;
        review.getClass();
        int hash5 = (review.hashCode() + combined) * 31;
        SerialModel serialModel = this.destination;
        serialModel.getClass();
        return serialModel.hashCode() + hash5;
    }

    @Override
    public String getDescription() {
        // Delegates to the title text wrapper built in the constructor.
        return this.titleText.getDescription();
    }
}
