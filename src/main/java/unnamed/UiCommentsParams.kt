package unnamed

/**
 * A request for one page of a title's comments (the comments adapter, DetailFlowAdapter kind 1): the
 * title [id], a fresh [token] so that asking for the same page again reloads it, and the [page] link
 * (null: the first page; else the moreLink of the last page loaded).
 */
data class UiCommentsParams(
    @JvmField val id: String,
    @JvmField val token: TimestampedFlag,
    @JvmField val page: String?,
)
