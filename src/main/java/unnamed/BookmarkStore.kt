package unnamed

interface BookmarkStore {
    suspend fun load(fileName: String): Any
}
