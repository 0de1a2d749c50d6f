package unnamed

internal interface DeviceInfo2 {
    /**
     * The seasons of a series with their episodes (SeriesRepositoryDefault, binding 88); [refresh] asks the server again.
     */
    suspend fun getFilmooSeasons(seriesId: String, refresh: Boolean): Any
}
