/*
 * Media item built on BaseMediaItem that also stores an item source, several URL strings, a slug,
 * a status and a grid title wrapper. equals and hashCode are based on the identifier and the
 * header, cover art, artwork, badges, review and item source. The URLs, slug, status and grid
 * title are left out, so two items that differ only in those compare equal and hash alike.
 * getDescription reads from the wrapper built around the gridTitle string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;


public final class MediaItemModel extends BaseMediaItem implements ItemSourceProvider, Describable {
    @NotNull
    public static final MediaItemModelCompanion Companion = new MediaItemModelCompanion();
    public final SerialModel itemSource;
    public final IdWrapper gridTitle;
    public final String imageUrl;
    public final String backdropUrl;
    public final String trailerUrl;
    public final String posterUrl;
    public final String detailUrl;
    public final String slug;
    public final Country status;

    public MediaItemModel(Identifier uid, DestinationHeader header, CoverArt cover, AbstractHolder artwork, BadgeInfoList badge, RateDomain review, SerialModel itemSource, String gridTitle, String imageUrl, String backdropUrl, String trailerUrl, String posterUrl, String detailUrl, String slug, String description, Country status) {
        super(uid, header, cover, artwork, badge, review);
        // Only itemSource and badge are null-checked; the other values are stored as given.
        itemSource.getClass();
        badge.getClass();
        this.itemSource = itemSource;
        // The gridTitle string is wrapped here, and getDescription reads its text from this
        // wrapper.
        this.gridTitle = new IdWrapper(gridTitle, 1);
        this.imageUrl = imageUrl;
        this.backdropUrl = backdropUrl;
        this.trailerUrl = trailerUrl;
        this.posterUrl = posterUrl;
        this.detailUrl = detailUrl;
        this.slug = slug;
        this.status = status;
    }

    @Override
    public final SerialModel getItemSource() {
        SerialModel serialModel = this.itemSource;
        serialModel.getClass();
        return serialModel;
    }

    @Override
    public final boolean equals(Object o) {
        // The identifier is compared first, and a non-MediaItemModel argument fails at once.
        if ((o instanceof MediaItemModel) && Intrinsics.areEqual(((MediaItemModel) o).identifier.identifier, this.identifier.identifier)) {
            MediaItemModel mediaItemModel0 = (MediaItemModel) o;
            DestinationHeader header = mediaItemModel0.header;
            // Each getClass call throws if that field is null, so equality requires all compared
            // fields to be set on both objects.
            header.getClass();
            DestinationHeader header2 = this.header;
            header2.getClass();
            if (header.equals(header2)) {
                CoverArt cover = mediaItemModel0.coverArt;
                cover.getClass();
                CoverArt cover2 = this.coverArt;
                cover2.getClass();
                if (cover.equals(cover2)) {
                    AbstractHolder artwork = mediaItemModel0.holder;
                    artwork.getClass();
                    AbstractHolder artwork2 = this.holder;
                    artwork2.getClass();
                    if (artwork.equals(artwork2)) {
                        BadgeInfoList badge = mediaItemModel0.badges;
                        badge.getClass();
                        BadgeInfoList badge2 = this.badges;
                        badge2.getClass();
                        if (badge.equals(badge2)) {
                            RateDomain review0 = mediaItemModel0.review;
                            review0.getClass();
                            RateDomain review = this.review;
                            review.getClass();
                            if (review0.equals(review)) {
                                SerialModel serialModel0 = mediaItemModel0.itemSource;
                                serialModel0.getClass();
                                SerialModel serialModel = this.itemSource;
                                serialModel.getClass();
                                // Reaching this point means all earlier fields matched, so the
                                // item source decides the result.
                                return serialModel0.equals(serialModel);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String getDescription() {
        // The description passed to the constructor, held as the grid title's text.
        return this.gridTitle.getDescription();
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields equals compares, using the 31-multiplier pattern. Badges
        // contribute through their items list via HashUtil.combine, not through the badge object's
        // own hash.
        int iHashCode = this.identifier.identifier.hashCode() * 31;
        DestinationHeader header = this.header;
        header.getClass();
        int iHashCode2 = (iHashCode + header.hashCode()) * 31;
        CoverArt cover = this.coverArt;
        cover.getClass();
        int iHashCode3 = (iHashCode2 + cover.hashCode()) * 31;
        AbstractHolder abstractHolder = this.holder;
        abstractHolder.getClass();
        int iO = HashUtil.combine((iHashCode3 + abstractHolder.hashCode()) * 31, 31, this.badges.items);
        RateDomain review = this.review;
        review.getClass();
        int iHashCode4 = (iO + review.hashCode()) * 31;
        SerialModel serialModel = this.itemSource;
        serialModel.getClass();
        return iHashCode4 + serialModel.hashCode();
    }
}
