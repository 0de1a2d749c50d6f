/*
 * Data-access contract for WorkSpecRecord entries. It covers lookups by id, tag, name or time,
 * counts, inserts and deletes. It also covers single-field updates of state, enqueue time, delay,
 * generation and payload. List queries return ArrayList, and getStateById is the only lookup whose
 * result can be null.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.work.WorkInfo

@SuppressLint("UnknownNullness")
@DaoMarker
interface WorkSpecDao {
    fun getWorkSpec(id: String): WorkSpecRecord

    fun hasUnfinishedWork(): Boolean

    fun getAllWorkSpecs(): ArrayList<WorkSpecRecord>

    fun getRunningWork(): ArrayList<WorkSpecRecord>

    fun getPendingByTag(tag: String): ArrayList<WorkSpecRecord>

    fun getPendingCount(): Int

    fun getTagsById(id: String): ArrayList<String>

    fun getEnqueuedWork(): ArrayList<WorkSpecRecord>

    fun getScheduledWork(): ArrayList<WorkSpecRecord>

    fun getWorkSpecsByTag(tag: String): ArrayList<WorkSpecRecord>

    fun getWorkSpecsSince(since: Long): ArrayList<WorkSpecRecord>

    fun getStateById(id: String): WorkInfo.State?

    fun getSuccessfulCount(name: String): Int

    fun getFailedCount(name: String): Int

    fun getTotalCount(): Int

    fun getLimitedWork(maxClearLimit: Int): ArrayList<WorkSpecRecord>

    fun insertWorkSpec(workSpec: WorkSpecRecord)

    fun deleteById(id: String)

    fun deleteByName(name: String)

    /**
     * Returns an Int result. setState, by contrast, takes the state as a plain Int and returns
     * nothing.
     */
    fun updateState(
        newState: WorkInfo.State,
        id: String,
    ): Int

    fun countByState(id: String): Int

    fun updateLastEnqueue(
        lastEnqueueTime: Long,
        id: String,
    ): Int

    fun updateDelayUntil(
        delayUntil: Long,
        id: String,
    )

    fun setState(
        newState: Int,
        id: String,
    )

    fun setGeneration(
        generation: Int,
        id: String,
    )

    fun setData(
        id: String,
        data: WorkPayload,
    )
}
