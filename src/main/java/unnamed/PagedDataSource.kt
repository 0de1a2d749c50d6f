package unnamed

/**
 * A [DataSourceBase] that can be refreshed and exposes its current [SourceState].
 */
interface PagedDataSource<Key, Value> : DataSourceBase<Key, Value> {

	/**
	 * refresh suspends, so it must be called from a coroutine.
	 */
	suspend fun refresh()

	val state: SourceState
}
