package unnamed

/**
 * The key of a page of the home's rows: the vitrine url to load, whether it is a "load more" page after the first,
 * and whether the rows show as a grid (set by a first page holding one INFINITY or GRID row, then kept by the
 * following pages).
 */
data class PageKey(val url: String, val loadMore: Boolean, val isGrid: Boolean)
