/*
 * Media item page that adds an item-source model, a wrapped key and several display strings to the
 * parts held by BaseMediaItem. The constructor passes the shared parts to the superclass, requires
 * a non-null badge list and settings, and then stores the rest. getDescription delegates to the
 * wrapped key, and getItemSource returns the settings. equals and hashCode use only the inherited
 * cover art image, header, holder, identifier, badges and review, plus settings. Title, subtitle,
 * description, the image URLs, badge text, extras and key play no part in equality.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class ContentDetailPage extends BaseMediaItem implements ItemSourceProvider, Describable {
    @NonNull
    public static final ContentDetailPageCompanion Companion = new ContentDetailPageCompanion();
    /**
     * Returned as the item source, and the one field declared here that takes part in equals and
     * hashCode.
     */
    public final SerialModel settings;

    public final IdWrapper key;
    public final String title;
    public final String subtitle;

    public final String description;

    public final String imageUrl;
    public final String posterUrl;
    public final String backdropUrl;
    public final String badgeText;
    public final Country extras;

    @Override
    public final String getDescription() {
        // The text comes from the IdWrapper built from the key string, not from the description
        // field.
        return this.key.getDescription();
    }

    @Override
    public final SerialModel getItemSource() {
        // getClass() throws NullPointerException if settings is null, so callers never receive
        // null.
        SerialModel serialModel = this.settings;
        serialModel.getClass();
        return serialModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ContentDetailPage)) {
            return false;
        } else {
            ContentDetailPage other = (ContentDetailPage) object;
            // Parts are checked in the order hashCode mixes them, and the first difference returns
            // false. The cover image goes through Intrinsics.areEqual, so two null images count as
            // equal here.
            if (!Intrinsics.areEqual(other.coverArt.bigImage, this.coverArt.bigImage)) {
                return false;
            } else if (!other.header.equals(this.header)) {
                return false;
            } else if (!other.holder.equals(this.holder)) {
                return false;
            } else if (!other.identifier.equals(this.identifier)) {
                return false;
            } else {
                BadgeInfoList otherBadgeInfoList = other.badges;
                otherBadgeInfoList.getClass();
                BadgeInfoList badgeInfoList = this.badges;
                badgeInfoList.getClass();
                if (!otherBadgeInfoList.equals(badgeInfoList)) {
                    return false;
                } else if (!other.review.equals(this.review)) {
                    return false;
                } else {
                    SerialModel otherSettings = other.settings;
                    otherSettings.getClass();
                    SerialModel settings = this.settings;
                    settings.getClass();
                    return otherSettings.equals(settings);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        AbstractHolder contentInfo = this.holder;
        // Each part is folded in by multiplying the running result by 31 and adding the part's
        // hash. With parts hashing to a and b this gives 31*a + b.
        int result = this.coverArt.bigImage.hashCode();
        result = 31 * result + this.header.hashCode();
        result = 31 * result + contentInfo.hashCode();
        result = 31 * result + this.identifier.hashCode();
        BadgeInfoList badgeInfoList = this.badges;
        badgeInfoList.getClass();
        // HashUtil.combine mixes in the badge item list. The review hash is then added without a
        // further multiply by 31.
        result = HashUtil.combine(31 * result, 31, badgeInfoList.items);
        result = result + this.review.hashCode();
        SerialModel settings = this.settings;
        settings.getClass();
        result = 31 * result + settings.hashCode();
        return result;
    }


    /**
     * badgeInfoList and settings must be non-null: getClass() throws NullPointerException
     * otherwise, after the superclass has already received them. The key string is wrapped in an
     * IdWrapper with 1 as its second argument.
     */
    public ContentDetailPage(Identifier identifier, DestinationHeader destinationHeader, CoverArt coverArt, AbstractHolder contentInfo, BadgeInfoList badgeInfoList, RateDomain review, SerialModel settings, String key, String title, String subtitle, String description, String imageUrl, String posterUrl, String backdropUrl, String badgeText, Country country) {
        super(identifier, destinationHeader, coverArt, contentInfo, badgeInfoList, review);
        badgeInfoList.getClass();
        settings.getClass();
        this.settings = settings;
        this.key = new IdWrapper(key, 1);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.badgeText = badgeText;
        this.extras = country;
    }
}
