package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/** A content filter screen's guided action, with what it acts on (its builder's payload). */
class FilterActionItem : GuidedAction() {
    @JvmField
    var payload: Any? = null
}

/** A plain action of the filter list (its header, footer and the action shown when a filter is set). */
class SimpleActionBuilder(context: Context) : GuidedAction.BuilderBase<SimpleActionBuilder>(context) {
    @JvmField
    var payload: Any? = null

    fun applyValues(action: FilterActionItem) = super.applyValues(action)
}

/** The action of a checkbox filter: checked while its option is selected. */
class CheckboxActionBuilder(context: Context) : GuidedAction.BuilderBase<CheckboxActionBuilder>(context) {
    @JvmField
    var payload: Any? = null

    init {
        checkSetId(GuidedAction.CHECKBOX_CHECK_SET_ID)
    }

    fun applyValues(action: FilterActionItem) = super.applyValues(action)
}

/** The action of a filter with a list of options, titled with the selected one. */
class SelectionActionBuilder(context: Context) : GuidedAction.BuilderBase<SelectionActionBuilder>(context) {
    @JvmField
    var payload: Any? = null

    fun applyValues(action: FilterActionItem) = super.applyValues(action)
}
