package unnamed

/*
 * The parts of the TV title-detail state that the TV detail UI reads (TvDetailScreen.Content/Pager, ShowHeaderKt.showHeader):
 * the load state, the title's meta and page data, the header's detail info and its layout kind. The detail presenter
 * builds them from the movie detail it loads.
 */

/**
 * Where the detail screen's load stands: [LoadingState] draws the loading overlay, ErrorState the error view with retry.
 * Not sealed: the Java ErrorState joins it.
 */
interface DetailLoadState

/** The detail is being loaded (the loading overlay is drawn over the pager). */
object LoadingState : DetailLoadState

/** The detail is loaded and shown (no overlay). */
object LoadedState : DetailLoadState

/** The title's meta data: [title] is the fallback title when the page has none. */
data class DetailMeta(@JvmField val title: String?)

/** The loaded detail: the pager's first [page] and the title's [cover] (drawn as the backdrop). */
data class DetailData(@JvmField val page: DetailPage, @JvmField val cover: DetailCover)

/** The pager's first page: its [title] is drawn in the title header when set. */
data class DetailPage(@JvmField val title: DetailTitle?)

/** A page title's [text]. */
data class DetailTitle(@JvmField val text: String?)

/** The title's cover image [url] (null while none is known). */
data class DetailCover(@JvmField val url: String?)

/** How the detail header is laid out: [WideHeader] (wide arrangement and ratio) or [StandardHeader] (16:9 when no banner). */
sealed interface HeaderType

/** Wide header: the header's column uses the wide arrangement and the taller 2.46 ratio. */
object WideHeader : HeaderType

/** Standard header: 16:9 unless a top, bottom or campaign banner is shown. */
object StandardHeader : HeaderType

/** The campaign shown on the detail, with its [banner] (null when the title has none). */
data class DetailCampaign(@JvmField val banner: Banner?)

/** A line of text ([text] empty: nothing is drawn). */
data class TextInfo(@JvmField val text: String)

/** The header's extras: [info] is the count line (e.g. the number of episodes). */
data class DetailExtras(@JvmField val info: ExtraInfo?)

/** A count with its label ([count] > 0 and a label: drawn). */
data class ExtraInfo(@JvmField val count: Int?, @JvmField val countLabel: String?)

/** The caption under the title: [text] (drawn when not empty) and an optional [secondaryText]. */
data class Caption(@JvmField val text: String, @JvmField val secondaryText: String?)

/** The status badge of the title ([visible]: drawn). */
data class BadgeState(@JvmField val visible: Boolean)

/** The title's rate (shown in the metadata row when > 0). */
data class RateDomain(@JvmField val value: Int)

/** The header's colours: [accent] (packed Compose colour) for the header label. */
data class DetailAppearance(@JvmField val accent: Long)

/** Whether the description block is shown ([enabled] and a description or extra description). */
data class DescriptionConfig(@JvmField val enabled: Boolean)
