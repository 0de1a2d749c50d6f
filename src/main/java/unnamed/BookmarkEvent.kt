package unnamed

/** The bookmark component's one event: toggle the bookmark (ToggleBookmarkEvent is the same object). */
object BookmarkEvent
