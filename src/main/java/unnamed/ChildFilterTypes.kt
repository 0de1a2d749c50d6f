package unnamed

import android.os.Parcelable
import androidx.leanback.widget.GuidedAction

/** A child filter as its filter screen shows it (the screen's saved-state argument "arg_ui_filter"). */
interface ChildUiFilter : Parcelable

/** Maps a child filter to the guided actions its filter screen lists (ChildFilterViewModel.childGuidedActions). */
fun interface ChildFilterActionMapper {
    fun toGuidedActions(filter: ChildUiFilter): List<GuidedAction>
}
