package unnamed

/** A bookmark toggle's outcome under the name ToggleBookmarkUseCase uses: one class, BookmarkToggle. */
typealias Bookmark = BookmarkToggle
