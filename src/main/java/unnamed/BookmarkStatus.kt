package unnamed

/** A bookmark toggle's outcome under the name the bookmark repository's toggle uses: one class, BookmarkToggle. */
typealias BookmarkStatus = BookmarkToggle
