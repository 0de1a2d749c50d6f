/*
 * Callbacks for a material-dialogs dialog. They apply window settings with an optional maximum
 * width, run before and after the dialog shows, and react to scroll offset against a maximum
 * height.
 */
package unnamed

import android.content.Context
import android.view.Window

import com.afollestad.materialdialogs.internal.main.DialogLayout

interface DialogPresenter {
	fun applyWindow(
		context: Context,
		window: Window,
		layout: DialogLayout,
		maxWidth: Int?,
	)
	fun onShow(dialog: com.afollestad.materialdialogs.a)
	fun onPreShow(dialog: com.afollestad.materialdialogs.a)
	fun onScroll(
		layout: DialogLayout,
		offset: Int,
		maxHeight: Float,
	)
}
