// Stand-in for material-dialogs 0.9.x (com.afollestad.material-dialogs:core 0.9.6.0). That version is served but is built
// on the old support library, which is not, so the older screens' dialogs are drawn here with the platform AlertDialog
// (and a ProgressBar for progress dialogs). The callers use the library's own member names.
package com.afollestad.materialdialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The constructor builds a platform AlertDialog from the Builder's fields. This stub's Builder
 * sets no neutral button, while the library's Builder has neutralText for one.
 */
class MaterialDialog private constructor(private val builder: Builder) {

    fun interface SingleButtonCallback {
        fun onClick(dialog: MaterialDialog, which: DialogAction)
    }

    private val progressBar: ProgressBar? = builder.progressMax?.let { max ->
        val style = if (builder.indeterminate && !builder.horizontal) android.R.attr.progressBarStyle
        else android.R.attr.progressBarStyleHorizontal
        ProgressBar(builder.context, null, style).apply {
            isIndeterminate = builder.indeterminate
            this.max = max
        }
    }

    private val dialog: AlertDialog = AlertDialog.Builder(builder.context).run {
        builder.title?.let { setTitle(it) }
        builder.content?.let { setMessage(it) }
        progressBar?.let { setView(it) }
        builder.positiveText?.let { text ->
            setPositiveButton(text) { _, _ -> builder.onPositive?.onClick(this@MaterialDialog, DialogAction.POSITIVE) }
        }
        builder.negativeText?.let { text ->
            setNegativeButton(text) { _, _ -> builder.onNegative?.onClick(this@MaterialDialog, DialogAction.NEGATIVE) }
        }
        setCancelable(builder.cancelable)
        create()
    }.also { alert ->
        alert.setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
        alert.setOnShowListener { applyTypefaces(alert) }
    }

    /**
     * The medium font goes only to the positive and negative buttons, and never to the title. The
     * library sets it on the title as well.
     */
    private fun applyTypefaces(alert: AlertDialog) {
        builder.regularFont?.let { alert.findViewById<TextView>(android.R.id.message)?.typeface = it }
        builder.mediumFont?.let { font ->
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).forEach { alert.getButton(it)?.typeface = font }
        }
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isIndeterminateProgress(): Boolean = builder.progressMax != null && builder.indeterminate

    fun setProgress(progress: Int) {
        progressBar?.progress = progress
    }

    /**
     * A button that the builder did not set has no view here, so the cast fails. The library
     * returns its own button view for each action.
     */
    fun getActionButton(which: DialogAction): View = dialog.getButton(
        when (which) {
            DialogAction.POSITIVE -> DialogInterface.BUTTON_POSITIVE
            DialogAction.NEUTRAL -> DialogInterface.BUTTON_NEUTRAL
            DialogAction.NEGATIVE -> DialogInterface.BUTTON_NEGATIVE
        }
    ) as Button

    class Builder(val context: Context) {
        internal var title: CharSequence? = null
        internal var content: CharSequence? = null
        internal var positiveText: CharSequence? = null
        internal var negativeText: CharSequence? = null
        internal var onPositive: SingleButtonCallback? = null
        internal var onNegative: SingleButtonCallback? = null
        internal var cancelable = true
        internal var canceledOnTouchOutside = true
        internal var progressMax: Int? = null
        internal var indeterminate = false
        internal var horizontal = false
        internal var mediumFont: Typeface? = null
        internal var regularFont: Typeface? = null

        fun title(titleRes: Int) = apply { title = context.getText(titleRes) }

        fun title(title: CharSequence) = apply { this.title = title }

        fun content(contentRes: Int) = apply { content = context.getText(contentRes) }

        fun content(content: CharSequence) = apply { this.content = content }

        fun positiveText(textRes: Int) = apply { positiveText = context.getText(textRes) }

        fun positiveText(text: CharSequence) = apply { positiveText = text }

        fun negativeText(textRes: Int) = apply { negativeText = context.getText(textRes) }

        fun negativeText(text: CharSequence) = apply { negativeText = text }

        fun onPositive(callback: SingleButtonCallback) = apply { onPositive = callback }

        fun onNegative(callback: SingleButtonCallback) = apply { onNegative = callback }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun canceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        /** A progress dialog: indeterminate, or running from 0 to max. */
        fun progress(indeterminate: Boolean, max: Int) = apply {
            this.indeterminate = indeterminate
            progressMax = max
        }

        /** A bar instead of a spinner for an indeterminate progress dialog. */
        fun progressIndeterminateStyle(horizontal: Boolean) = apply { this.horizontal = horizontal }

        /** Medium for the title and buttons, regular for the content. */
        fun typeface(medium: Typeface?, regular: Typeface?) = apply {
            mediumFont = medium
            regularFont = regular
        }

        fun build() = MaterialDialog(this)

        fun show() = build().also { it.show() }
    }
}
