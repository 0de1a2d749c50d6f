package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog

/** A progress dialog over a guided step (LogoutFragment's "please wait"), built by [ProgressDialogBuilder]. */
class GuidedProgressDialog(private val dialog: MaterialDialog) {
    fun show() = dialog.show()

    /** Takes the dialog off the screen; [show] brings it back. */
    fun hide() = dialog.dismiss()
}

/**
 * Builds a [GuidedProgressDialog]: a message, a progress bar (indeterminate or up to [setMaxProgress])
 * when [setHasProgress] is on, the app's fonts and whether back cancels it.
 */
class ProgressDialogBuilder(private val context: Context) {
    private var hasProgress = false
    var isIndeterminateProgress = false
    private var maxProgress = 100
    private var message: CharSequence = ""
    private var cancelable = true
    private var mediumTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null

    fun setHasProgress(hasProgress: Boolean) = apply { this.hasProgress = hasProgress }

    fun setMaxProgress(max: Int) = apply { maxProgress = max }

    fun setMessageFormatted(@StringRes message: Int, vararg args: Any) = apply {
        this.message = context.getString(message, *args)
    }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setTypeface(medium: Typeface?, regular: Typeface?) = apply {
        mediumTypeface = medium
        regularTypeface = regular
    }

    fun build(): GuidedProgressDialog {
        val builder = MaterialDialog.Builder(context)
            .content(message)
            .cancelable(cancelable)
            .typeface(mediumTypeface, regularTypeface)
        if (hasProgress) builder.progress(isIndeterminateProgress, maxProgress)
        return GuidedProgressDialog(builder.build())
    }
}

/** The app's fonts on the dialog: medium for its title, regular for its texts. */
fun ProgressDialogBuilder.applyTypeface(typefaceHelper: TypefaceHelper): ProgressDialogBuilder =
    setTypeface(typefaceHelper.getMediumTypeface(), typefaceHelper.getRegularTypeface())
