package unnamed

/** Maps a page's network rows ([NetworkRowItem]) to the rows the home shows ([StreamInfo]): NetworkRowMapper. */
interface RowMapper {
    fun map(networkRows: List<*>): List<*>
}
