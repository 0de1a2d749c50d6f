package unnamed

public class WatchStateStore(
    public val store: WatchStateSource,
) : WatchStateUpdater {
    override suspend fun run(action: WatchStateUpdate) {
        val mid = action.id
        val id = Identifier(mid)
        // Starts from the empty movie and fills in the id and the watch details.
        store.save(
            mid,
            MovieDomain.EMPTY.copy(
                identifier = id,
                details = action.details,
                uid = mid,
            ),
        )
    }
}
