package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search the user submitted, a row of search_history_table. An id of 0 asks the database for a
 * new one; when is the time the search was made, in milliseconds.
 */
@Entity(tableName = "search_history_table")
data class Dimension(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "query") val query: String,
    @ColumnInfo(name = "when") val `when`: Long = System.currentTimeMillis(),
)
