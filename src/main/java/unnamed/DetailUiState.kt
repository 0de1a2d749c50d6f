package unnamed

/**
 * The TV title-detail screen's state, as the TV detail UI reads it (TvDetailScreen.Screen/Content/Pager, ShowHeaderKt,
 * SwitchedContent kind 8): the load state (loading overlay, error view with retry), the title's meta and page data, the
 * header's detail info and layout kind, its banners, the backdrop and the pending message. [onEvent] takes the screen's
 * events (DetailScope). Equality drives recomposition (Content and Pager skip when an equal state comes).
 * (The older 28-field revision of this state, of the phone detail screen, is com.melvonex.detail.DetailUiState.)
 */
data class DetailUiState(
    @JvmField val loadState: DetailLoadState,
    @JvmField val meta: DetailMeta,
    @JvmField val data: DetailData,
    @JvmField val detail: DetailInfo,
    @JvmField val headerType: HeaderType,
    @JvmField val campaign: DetailCampaign,
    @JvmField val onEvent: Function1<com.melvonex.detail.DetailScope, Unit>,
    @JvmField val message: UiMessage? = null,
    @JvmField val topBanner: Banner? = null,
    @JvmField val bottomBanner: Banner? = null,
    /** What the top header (DetailHeaderKt.Header) draws; its type follows once DetailHeaderKt is written. */
    @JvmField val header: Any? = null,
    /** The backdrop image; the data's cover stands in while null. */
    @JvmField val backgroundUrl: String? = null,
    /** Dims the backdrop (e.g. while a dialog or the lower pages are shown). */
    @JvmField val backdropDimmed: Boolean = false,
    /** Whether a user is signed in (play and pay ask a signed-out user to sign in first). */
    @JvmField val isLoggedIn: Boolean = false,
    /** Whether the title is bookmarked, as the last toggle answered (null: not toggled on this screen). */
    @JvmField val bookmarked: Boolean? = null,
    /** The user's vote on the title, as the last like or dislike answered. */
    @JvmField val likeStatus: com.melvonex.sharedfeatures.show.rate.domain.LikeStatus =
        com.melvonex.sharedfeatures.show.rate.domain.LikeStatus.NEUTRAL,
    /** The title's comments (the comments presenter's state). */
    @JvmField val comments: CommentsUiState? = null,
    /** The play button's text as the title's watch button names it (null: the plain label). */
    @JvmField val playText: String? = null,
    /** The title's detail page: its crew, related titles and trailer (null until it loads, or when it failed). */
    @JvmField val detailPage: MovieDetailPage? = null,
    /** The pay page of a title that must be bought or subscribed to first (null: play plays it). */
    @JvmField val payUrl: String? = null,
    /** The seasons and episodes screen of a series' title (null: not a series). */
    @JvmField val series: SeriesArgs? = null,
) : com.slack.circuit.runtime.CircuitUiState {
    /** The pending user message (the Kotlin side's name of [message]). */
    val userMessage: UiMessage? get() = message
}
