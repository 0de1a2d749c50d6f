package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/** The biography of a crew member, opened from a title's crew; shown by CrewBioActivity. */
@Parcelize
data class CrewBioScreen(
    val name: String,
    val uid: String,
    val role: String?,
) : AndroidScreen
