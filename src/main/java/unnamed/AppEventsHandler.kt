package unnamed

import android.content.Context
import android.content.Intent

/** App-wide reactions to account events that outlive the screen that caused them. */
interface AppEventsHandler {
    /** Called once the local session has been ended (LogoutFragment). */
    fun onLoggedOut()
}

/**
 * After a logout the screens of the task still show the old account's content, so the app is
 * started again from its launcher activity in a fresh task (the splash then leads to sign-in).
 */
class AppEventsHandlerDefault(private val context: Context) : AppEventsHandler {
    override fun onLoggedOut() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
