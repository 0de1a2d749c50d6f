/*
 * A theater title outside a series: the six BaseMediaItem members go to super, and the class adds
 * eleven instance fields of its own (uid, tags, country, trailer, poster and text lines). Equality
 * and hash read only the base members, so the added fields never tell two items apart.
 */
package unnamed;

import java.util.List;

/**
 * A "theater" title that is not part of a series, as DetailListMapper maps it: the title's members plus its tags (each
 * with its destination), country and text lines. Equal when the title's members are equal, as its siblings.
 */
public final class MediaItemExtended extends BaseMediaItem {
    public static final MediaItemExtendedCompanion Companion = new MediaItemExtendedCompanion();
    public final String uid;
    public final List tags;
    public final Country country;
    public final String trailer;
    public final String poster;
    public final String director;
    public final String movieTitleEn;
    public final String countryNames;
    public final String subtitle;
    public final String movieLogo;
    public final String durationText;

    public MediaItemExtended(Identifier identifier, DestinationHeader header, CoverArt coverArt, AbstractHolder holder, BadgeInfoList badges, RateDomain review, String uid, List tags, Country country, String trailer, String poster, String director, String movieTitleEn, String countryNames, String subtitle, String movieLogo, String durationText) {
        super(identifier, header, coverArt, holder, badges, review);
        this.uid = uid;
        this.tags = tags;
        this.country = country;
        this.trailer = trailer;
        this.poster = poster;
        this.director = director;
        this.movieTitleEn = movieTitleEn;
        this.countryNames = countryNames;
        this.subtitle = subtitle;
        this.movieLogo = movieLogo;
        this.durationText = durationText;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null. There is no identity shortcut, so even the same instance
        // is compared member by member.
        if (!(obj instanceof MediaItemExtended)) {
            return false;
        }
        MediaItemExtended other = (MediaItemExtended) obj;
        // Items that differ only in uid, tags, trailer or another added field compare equal. Each
        // base member of the other item is dereferenced, so none may be null.
        return other.identifier.equals(this.identifier) && other.header.equals(this.header) && other.coverArt.equals(this.coverArt)
                && other.holder.equals(this.holder) && other.badges.equals(this.badges) && other.review.equals(this.review);
    }

    @Override
    public final int hashCode() {
        // Built from the same six members as equals, so equal items get equal hashes. Badges enter
        // through their items list via HashUtil.combine, and the review's hash is added last.
        int result = (this.identifier.hashCode() * 31 + this.header.hashCode()) * 31 + this.coverArt.hashCode();
        result = HashUtil.combine((result * 31 + this.holder.hashCode()) * 31, 31, this.badges.items);
        return result + this.review.hashCode();
    }
}
