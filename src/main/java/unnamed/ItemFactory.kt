package unnamed

import androidx.leanback.widget.ListRow

/**
 * Builds the rows under the player's controls (RelatedItemFactory): the related titles, the next episode and a
 * titled section (a season's episodes).
 */
public interface ItemFactory {
    public fun relatedMoviesItem(items: List<*>): ListRow

    public fun nextEpisodeItem(item: Any): ListRow

    public fun sectionItem(title: String, items: List<*>): ListRow
}
