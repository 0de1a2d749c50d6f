package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/** Another title's detail page (a related title), opened as a new TvDetailActivity. */
@Parcelize
data class MovieDetailScreen(
    val uid: String,
    val name: String?,
) : AndroidScreen
