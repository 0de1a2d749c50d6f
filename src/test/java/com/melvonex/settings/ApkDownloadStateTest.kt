/*
 * observeUpdateEvents maps each update event of a flow into the given MutableStateFlow. The test
 * feeds one-event flows into the same state in turn and checks the result each time: progress,
 * then a finished file, then a failure for a completion that names no file.
 */
package com.melvonex.settings

import com.melvonex.shared.features.update.DownloadCompleteEvent
import com.melvonex.shared.features.update.DownloadFailed
import com.melvonex.shared.features.update.DownloadProgress
import com.melvonex.shared.features.update.DownloadProgressEvent
import com.melvonex.shared.features.update.DownloadState
import com.melvonex.shared.features.update.DownloadStatus
import com.melvonex.shared.features.update.DownloadSuccess
import com.melvonex.shared.features.update.observeUpdateEvents
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApkDownloadStateTest {
    @Test
    fun progressThenTheFileOrAFailureWhenNoFileWasWritten() = runBlocking {
        val state = MutableStateFlow<DownloadState>(DownloadStatus.Idle)
        // The state is read right after the call, so the mapping must be written before
        // observeUpdateEvents returns; the progress fields are expected to carry over unchanged.
        observeUpdateEvents(flowOf(DownloadProgressEvent(40, 400L, 1000L)), state)
        assertEquals(DownloadProgress(40, 400L, 1000L), state.value)

        observeUpdateEvents(flowOf(DownloadCompleteEvent("/cache/app.apk")), state)
        assertEquals(DownloadSuccess("/cache/app.apk"), state.value)

        // A completion with no path is expected to become DownloadFailed holding a
        // FileNotFoundException.
        observeUpdateEvents(flowOf(DownloadCompleteEvent("")), state)
        assertTrue((state.value as DownloadFailed).error is FileNotFoundException)
    }
}
