package unnamed

import android.graphics.drawable.Drawable
import androidx.leanback.widget.GuidanceStylist

/**
 * The texts of a guided-step dialog (BaseDialogFragment): title, description, breadcrumb and icon,
 * shown as the step's guidance.
 */
class DialogParams(
    val title: String,
    val description: String,
    val breadcrumb: String,
    val icon: Drawable?,
) {
    fun toGuidance(): GuidanceStylist.Guidance = GuidanceStylist.Guidance(title, description, breadcrumb, icon)

    class Builder(
        private val title: String,
        private val description: String,
        private val breadcrumb: String,
        private val icon: Drawable?,
    ) {
        fun build(): DialogParams = DialogParams(title, description, breadcrumb, icon)
    }
}
