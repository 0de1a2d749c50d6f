package unnamed

import android.content.Context

/** The app's background work: the hourly recommendation refresh, and whether downloads log for debugging. */
object AppWorkers {
    var debugEnabled: Boolean = false

    fun schedule(context: Context) {
        AndroidUtils.scheduleRecommendationWork(context)
    }
}
