package unnamed

import android.content.Context
import android.content.Intent

/**
 * The application's listener on the kids usage tracker (TvApp registers it when the process starts): when the daily
 * limit is used up, or the clock is asked to start while the app is locked, it opens the time's-up screen over
 * whatever is showing.
 */
class AppDataUsage(private val context: Context) : UsageEventListener {
    override fun onEvent(event: UsageEvent) {
        if (event !is LimitReached && event !== SessionLocked) return
        // Named by class name so the tracker's side does not depend on the screen's own classes.
        val intent = Intent().setClassName(context, TIMES_UP_ACTIVITY)
            // Started from the application context, so in a new task; a lock already showing is reused.
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    private companion object {
        const val TIMES_UP_ACTIVITY = "com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity"
    }
}
