package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/** Picks the age range of a profile; [id] is the range chosen before, if any. */
@Parcelize
data class AgeRangePickerScreen(val id: Int?) : Screen
