package unnamed;

/**
 * A title of a movie row as DetailListMapper maps it (thumbplay, thumbnail, thumbwatch, theater): the members every
 * title item has. The items' series variants add the series (ItemSourceProvider); the home reads these members.
 */
public abstract class BaseMediaItem implements VitrineItem {
    public final Identifier identifier;
    public final DestinationHeader header;
    public final CoverArt coverArt;
    /** Where a click on the title leads (DetailDestination). */
    public final AbstractHolder holder;
    public final BadgeInfoList badges;
    /** The title's score, rounded. */
    public final RateDomain review;

    public BaseMediaItem(Identifier identifier, DestinationHeader header, CoverArt coverArt, AbstractHolder holder, BadgeInfoList badges, RateDomain review) {
        this.identifier = identifier;
        this.header = header;
        this.coverArt = coverArt;
        this.holder = holder;
        this.badges = badges;
        this.review = review;
    }

    @Override
    public String getId() {
        return this.identifier.identifier;
    }
}
