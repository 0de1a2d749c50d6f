package unnamed

/*
 * The title information the TV detail header shows (ShowHeaderKt.showHeader reads DetailUiState.detail): the title
 * block with its tags (home's serialized TagList), caption, badge, rate, count line and colours (TvDetailState.kt).
 */

/** What the detail header shows of the title (ShowHeaderKt). */
data class DetailInfo(
    @JvmField val titleInfo: TitleInfo,
    @JvmField val extras: DetailExtras,
    @JvmField val caption: Caption?,
    @JvmField val extraDescription: String?,
    @JvmField val badge: BadgeState?,
    @JvmField val rate: RateDomain?,
    @JvmField val appearance: DetailAppearance,
    @JvmField val descriptionConfig: DescriptionConfig?,
)

/** The title block: its [subtitle], [description], title image (drawn when [showTitleImage]), metadata line and tags. */
data class TitleInfo(
    @JvmField val showTitleImage: Boolean,
    @JvmField val titleImage: String,
    @JvmField val subtitle: TextInfo,
    @JvmField val description: String,
    @JvmField val metadata: String?,
    @JvmField val primaryTags: TagList,
    @JvmField val secondaryTags: TagList,
) {
    companion object {
        /** A title block with nothing to show (the header then skips the metadata row when there is no rate either). */
        @JvmField
        val EMPTY = TitleInfo(false, "", TextInfo(""), "", null, TagList(1, emptyList<String>()), TagList(1, emptyList<String>()))
    }
}

