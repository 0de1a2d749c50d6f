package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.melvonex.android.tv.services.RecommendationWorkManager
import java.util.concurrent.TimeUnit

/** The app's background work: the hourly recommendation refresh, and whether downloads log for debugging. */
object AppWorkers {
    var debugEnabled: Boolean = false

    /**
     * Schedules one hourly job under the unique name "Recommendation" (AndroidUtils.scheduleRecommendationWork of the
     * first commit, on WorkManager's public API): only with a network, a flex of the whole hour, exponential backoff from
     * 15 s, first run after 45 s; REPLACE means a repeat call replaces the previous schedule rather than adding a second one.
     */
    fun schedule(context: Context) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = PeriodicWorkRequest.Builder(
            RecommendationWorkManager::class.java, 1, TimeUnit.HOURS, 1, TimeUnit.HOURS
        ).setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.SECONDS)
            .setInitialDelay(45, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("Recommendation", ExistingPeriodicWorkPolicy.REPLACE, request)
    }
}
