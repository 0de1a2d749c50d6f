/*
 * Styles leanback guided action rows by mapping action ids and group ids to three custom view
 * types, building a header, checkable or reset-button row for each, and setting the color and font
 * of its text. Theme colors are resolved once in init and reused by later binds. viewTypeOf
 * chooses the type, createView builds the holder, and bindView and setItemChecked then apply size
 * and color. Fonts come from the optional typefaceProvider, and the reset button row cannot be
 * built without it.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.GuidedActionsStylist

import com.talbevio.aparat.kids.tv.R

import kotlin.properties.Delegates

class GuidedActionStylist(
    private val typefaceProvider: TypefaceProvider?,
    context: Context,
) : BaseActionsStylist(null, context) {
    /**
     * Each color field is a notNull delegate, so reading one before it is assigned throws; init
     * assigns all four from theme attributes.
     */
    private var checkedTitleColor: Int by Delegates.notNull()

    private var uncheckedTitleColor: Int by Delegates.notNull()

    private var filterTextColor: Int by Delegates.notNull()

    private var headerTitleColor: Int by Delegates.notNull()

    init {
        headerTitleColor = resolveThemeColor(R.attr.guidedActionHeaderColor, context)
        checkedTitleColor = resolveThemeColor(R.attr.guidedActionCheckedTitleColor, context)
        uncheckedTitleColor = resolveThemeColor(R.attr.guidedActionUnCheckedTitleColor, context)
        filterTextColor =
            resolveThemeColor(R.attr.guidedActionResetButtonTextColor, context)
    }

    override fun bindView(
        viewHolder: GuidedActionsStylist.ViewHolder,
        action: ActionItem,
    ) {
        // Runs the base binding before the typeface and per-type styling, so these are applied
        // last.
        super.bindView(viewHolder, action)
        bindTypeface(viewHolder)
        when (viewHolder.itemViewType) {
            // Header row
            10 -> {
                // Header rows (id 500) get an 18sp title in the header color.
                viewHolder.titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                viewHolder.titleView?.setTextColor(headerTitleColor)
            }
            // Checkable row
            11 -> {
                // Checkable rows (groups 1001 to 1003) take their title color from the action's
                // current checked state.
                setTextColorByState(viewHolder, action.isChecked())
            }
            else -> Unit
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int,
    ): GuidedActionsStylist.ViewHolder {
        val viewHolder = when (viewType) {
            // Header and checkable rows are both built by the base class as view type 0, so only
            // their styling differs.
            10, 11 -> super.createView(parent, 0)

            12 -> {
                // Building the reset button row requires a provider; if typefaceProvider is null,
                // this line throws NullPointerException.
                val provider = typefaceProvider!!
                // Inflates the reset button layout without attaching it to parent, then fills its
                // text view with the default settings label and the default typeface.
                CardViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.guided_action_reset_button, parent, false),
                ).apply {
                    a.findViewById<TextView>(R.id.text_view_reset_button).apply {
                        text = a.context.getString(R.string.subtitle_default_settings)
                        typeface = provider.getDefaultTypeface()
                    }
                }
            }

            else -> {
                super.createView(parent, viewType)
            }
        }
        // Every created holder, whatever its type, gets the default font on its title and
        // description when those views exist.
        bindTypeface(viewHolder)
        return viewHolder
    }

    // View types: 10 header, 11 checkable action, 12 reset button
    override fun viewTypeOf(action: ActionItem) =
        when (action.getId()) {
            // Id checks come first, so an action with id 1004 in group 1001 still gets type 12,
            // not 11.
            500L -> 10
            1004L -> 12
            else -> {
                when (action.getGroupId()) {
                    // Any other action in group 1001, 1002 or 1003 is checkable, and all remaining
                    // actions keep the base view type.
                    1003, 1001, 1002 -> 11
                    else -> super.viewTypeOf(action)
                }
            }
        }

    override fun setItemChecked(
        viewHolder: GuidedActionsStylist.ViewHolder,
        checked: Boolean,
    ) {
        super.setItemChecked(viewHolder, checked)
        // The title is recolored for any view type here, not only type 11, after the base class
        // updates the check.
        setTextColorByState(viewHolder, checked)
    }

    private fun setTextColorByState(
        viewHolder: GuidedActionsStylist.ViewHolder,
        checked: Boolean,
    ) {
        // A checked row takes checkedTitleColor and an unchecked one uncheckedTitleColor; a holder
        // without a title view is left unchanged.
        val textColor =
            if (checked) {
                checkedTitleColor
            } else {
                uncheckedTitleColor
            }
        viewHolder.titleView?.setTextColor(textColor)
    }

    override fun bindTypeface(viewHolder: GuidedActionsStylist.ViewHolder) {
        /**
         * Custom fonts
         * **/
        if (typefaceProvider != null) {
            val defaultTypeFace = typefaceProvider.getDefaultTypeface()
            viewHolder.titleView?.apply {
                typeface = defaultTypeFace
            }
            viewHolder.descriptionView?.apply {
                typeface = defaultTypeFace
            }
        }
    }

    private companion object {
        fun resolveThemeColor(
            attr: Int,
            context: Context,
        ) = TypedValue().run {
            // resolveAttribute fills this TypedValue and follows references because resolveRefs is
            // true; its Boolean result is ignored, so a missing attribute leaves data at the fresh
            // value of 0.
            context.theme.resolveAttribute(attr, this, true)
            data
        }
    }
}
