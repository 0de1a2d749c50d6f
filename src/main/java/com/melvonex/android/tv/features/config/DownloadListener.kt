/*
 * Turns FileDownloader callbacks into a LiveData stream of download states for observers.
 * Progress, completion and error callbacks post Downloading, Finished and Failed, while pause,
 * pending and warn only log. Started is never posted by the library callbacks, so callers must
 * invoke postStarted themselves when they begin a download.
 */
package com.melvonex.android.tv.features.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import timber.log.Timber

class DownloadListener : FileDownloadListener() {

    private val mutableState =
        MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    /**
     * postValue may be called from the downloader's background threads; values posted before the
     * main thread runs collapse, so observers see only the latest one.
     */
    private fun postState(newState: State) {
        mutableState.postValue(newState)
    }

    sealed class State {
        object Started : State()
        data class Downloading(val soFarBytes: Int, val totalBytes: Int, val progress: Float) :
            State()

        data class Failed(val throwable: Throwable?) : State()
        data class Finished(val filePath: String?) : State()
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        Timber.v("DownloadStatus: [%s]", "Paused")
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        Timber.v("pending: [%s], [%d|%d]", task, soFarBytes, totalBytes)
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // Progress is a 0..1 fraction, not a percentage: 512 of 1024 bytes gives 0.5. With
        // totalBytes 0 the float division yields NaN or Infinity instead of throwing.
        val progress = soFarBytes.toFloat() / totalBytes

        postState(
            State.Downloading(
                soFarBytes,
                totalBytes,
                progress
            )
        )
        Timber.v("progress: [%s], [%d|%d->%f]", task, soFarBytes, totalBytes, progress)
    }

    override fun completed(task: BaseDownloadTask?) {
        Timber.v("completed: [%s]", task)
        // The reported path is null when the task is null.
        postState(State.Finished(task?.path))
    }

    override fun warn(task: BaseDownloadTask?) {
        Timber.v("warn: [%s]", task)
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        Timber.e(e, "error: [%s]", task)
        postState(State.Failed(e))
    }

    fun postStarted() {
        postState(State.Started)
    }

}
