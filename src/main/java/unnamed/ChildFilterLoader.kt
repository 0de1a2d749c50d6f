package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/**
 * The child filter screen's actions (ScreenFactory2 variant 4): the options of the one filter the screen is
 * opened with (its "arg_ui_filter", a filter of the content filter list), one radio action per option in
 * order, checked on the selected one.
 */
class ChildFilterLoader(private val context: Context) : ChildFilterActionMapper {
    override fun toGuidedActions(filter: ChildUiFilter): List<GuidedAction> =
        (filter as UiFilterModel).options.mapIndexed { index, option ->
            GuidedAction.Builder(context)
                .id(index.toLong())
                .title(option.title)
                .checkSetId(OPTIONS_CHECK_SET_ID)
                .checked(option.selected)
                .build()
        }

    private companion object {
        /** The options form one radio group. */
        const val OPTIONS_CHECK_SET_ID = 1
    }
}
