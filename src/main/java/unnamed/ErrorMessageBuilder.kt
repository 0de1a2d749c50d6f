package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StringRes

/**
 * Builder of the app's message dialog (MessageDialog): title, message, up to three buttons (positive, neutral,
 * negative) with their callbacks, an optional text input, and the look (typeface, button colour, right-to-left).
 * build() and show() both make the dialog and show it. One class for all its callers: the names they use for one setting stand side by side (message = content,
 * isCancelable = cancelable, color = widgetColor; buttonText/action is the positive button of a one-button dialog).
 */
class ErrorMessageBuilder(@JvmField val context: Context) {

    @JvmField var title: CharSequence? = null

    @JvmField var message: CharSequence? = null

    /** The message shown in a scrolling box (long texts such as a received config). */
    @JvmField var scrollableMessage: Boolean = false

    @JvmField var isCancelable: Boolean = true

    @JvmField var dismissOnTouchOutside: Boolean = true

    /** Whether pressing a button closes the dialog after its callbacks ran. */
    @JvmField var dismissOnAction: Boolean = true

    /** Set, it decides over dismissOnAction whether a button closes the dialog. */
    @JvmField var dismissible: Boolean? = null

    @JvmField var buttonText: CharSequence? = null
    @JvmField var action: DialogActionListener? = null

    @JvmField var positiveText: CharSequence? = null
    @JvmField var positiveListener: (() -> Unit)? = null
    @JvmField var positiveAction: DialogActionListener? = null
    @JvmField var onPositive: DialogHandler? = null

    @JvmField var negativeText: CharSequence? = null
    @JvmField var negativeListener: (() -> Unit)? = null
    @JvmField var negativeAction: DialogActionListener? = null
    @JvmField var onNegative: DialogHandler? = null

    @JvmField var neutralText: CharSequence? = null
    @JvmField var neutralListener: (() -> Unit)? = null
    @JvmField var neutralButtonCallback: DialogHandler? = null

    /** With a text listener the dialog shows an input field; its text goes to the listener on the positive button. */
    @JvmField var textListener: TextInputListener? = null

    /** Text colour of the buttons (null keeps the theme's). */
    @JvmField var color: Int? = null

    @JvmField var showDivider: Boolean = false

    @JvmField var rtl: Boolean = false

    @JvmField var titleTypeface: Typeface? = null

    @JvmField var contentTypeface: Typeface? = null

    var content: CharSequence?
        get() = message
        set(value) {
            message = value
        }

    var cancelable: Boolean
        get() = isCancelable
        set(value) {
            isCancelable = value
        }

    var widgetColor: Int
        get() = color ?: 0
        set(value) {
            color = value
        }

    fun title(@StringRes res: Int): ErrorMessageBuilder = apply { title = context.getText(res) }

    fun content(@StringRes res: Int): ErrorMessageBuilder = apply { message = context.getText(res) }

    fun positiveText(@StringRes res: Int): ErrorMessageBuilder = apply { positiveText = context.getText(res) }

    fun negativeText(@StringRes res: Int): ErrorMessageBuilder = apply { negativeText = context.getText(res) }

    fun neutralText(@StringRes res: Int): ErrorMessageBuilder = apply { neutralText = context.getText(res) }

    /** Title in the medium face, message and buttons in the regular face. */
    fun typeface(title: Typeface?, content: Typeface?): ErrorMessageBuilder = apply {
        titleTypeface = title
        contentTypeface = content
    }

    /**
     * Makes the dialog and shows it: callers keep the result only to close it later (the live retry dialog,
     * the config wait dialog), so building is showing.
     */
    fun build(): MessageDialog = MessageDialog(this).also { it.show() }

    fun show(): MessageDialog = build()

    companion object {
        /** Sets the message to the formatted string resource. */
        @JvmStatic
        fun formatContent(builder: ErrorMessageBuilder, @StringRes res: Int, args: Array<Any>): ErrorMessageBuilder =
            builder.apply { message = context.getString(res, *args) }
    }
}

/** The app's faces on the dialog: medium for the title, regular for the rest. */
fun ErrorMessageBuilder.applyTypeface(typefaceHelper: TypefaceHelper): ErrorMessageBuilder =
    typeface(typefaceHelper.getMediumTypeface(), typefaceHelper.getRegularTypeface())
