package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What CrewBioActivity is opened with (intent extra and fragment argument "args_crew_bio"): the
 * crew member's path (its uid, whose last segment the crew API is asked for), name, image, the
 * department shown as the bio header, and role.
 */
@Parcelize
data class CrewBioArgs(
    @JvmField val path: String,
    @JvmField val crewName: String,
    @JvmField val crewImageUrl: String,
    @JvmField val departmentName: String,
    @JvmField val role: String,
) : Parcelable
