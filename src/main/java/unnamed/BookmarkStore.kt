package unnamed

interface BookmarkStore {
    /** Toggles the bookmark of the title [id] and returns the state that now stands. */
    suspend fun toggleBookmark(id: String): BookmarkToggle
}
