/*
 * Feeds SeasonsFlowUseCase a repository that always throws and checks two things: the flow emits a
 * failed kotlin.Result instead of throwing, and ErrorLogger logs the exception message at ERROR
 * under the tag "GetSeasonsUseCase". The log entry is read back through Robolectric's ShadowLog.
 */
package com.melvonex.detail.usecase

import android.util.Log
import com.melvonex.parentalcontrol.usecase.ErrorLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.SeasonItem
import unnamed.SeasonsParams
import unnamed.SeasonsRepository
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeasonsFlowUseCaseTest {
    @Test
    fun failedSeasonsLoadIsSentAndReportedUnderTheUseCaseName() = runBlocking {
        // binding 87's error reporter, as DetailFactory3 hands it to the use case
        val useCase = SeasonsFlowUseCase(object : SeasonsRepository {
            override suspend fun getSeasons(seriesId: String, refresh: Boolean): List<SeasonItem> =
                throw IOException("no seasons for $seriesId")
        }, ErrorLogger)

        val result = useCase.createObservable(SeasonsParams("s1", false)).first() as Result<*>

        assertTrue(result.isFailure)
        // single() also fails if the error is logged more than once or not at all under this tag.
        val logged = ShadowLog.getLogsForTag("GetSeasonsUseCase").single()
        assertEquals(Log.ERROR, logged.type)
        // The message carries "s1", so the series id in the params reached the repository.
        assertEquals("no seasons for s1", logged.msg)
    }
}
