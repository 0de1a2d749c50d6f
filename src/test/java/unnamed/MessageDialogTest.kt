/*
 * Shows dialogs from ErrorMessageBuilder on a Robolectric activity and clicks their buttons. The
 * positive button runs both its listener and the DialogHandler with POSITIVE, and then the dialog
 * closes. With dismissible false, the neutral button runs its listener and the dialog stays open.
 */
package unnamed

import android.app.Activity
import com.melvonex.legacydialog.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageDialogTest {

    /**
     * setup() takes the activity through create, start and resume, so it can host a dialog.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun positiveButtonRunsItsCallbacksAndCloses() {
        var listened = 0
        // Records every action the handler receives, so a second call would show up in the list.
        val handled = mutableListOf<DialogAction>()
        val dialog = ErrorMessageBuilder(activity).apply {
            title = "Error"
            message = "Try again?"
            positiveText = "Retry"
            negativeText = "Exit"
            positiveListener = { listened++ }
            onPositive = object : DialogHandler {
                override fun handleAction(host: DialogHost, action: DialogAction) {
                    handled += action
                }
            }
        }.show()

        assertTrue(dialog.isShowing)
        // The !! fails if the dialog has no positive button.
        dialog.getActionButton(DialogAction.POSITIVE)!!.performClick()

        assertEquals(1, listened)
        assertEquals(listOf(DialogAction.POSITIVE), handled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun notDismissibleDialogStaysOpenAfterAButton() {
        var exits = 0
        val dialog = ErrorMessageBuilder(activity).apply {
            message = "Paid"
            neutralText = "Exit"
            neutralListener = { exits++ }
            dismissible = false
        }.show()

        dialog.getActionButton(DialogAction.NEUTRAL)!!.performClick()

        assertEquals(1, exits)
        assertTrue(dialog.isShowing)
    }
}
