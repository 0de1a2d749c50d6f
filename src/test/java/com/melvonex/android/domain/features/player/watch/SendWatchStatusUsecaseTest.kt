/*
 * Builds SendWatchStatusUsecase over WatchStatusRepositoryDefault with an API that records each
 * call, then checks both the request and the Result. The API joins url, frmId and userStat with
 * spaces, so the test cuts out the stat JSON after "frm-1 " and reads its first object. An
 * IOException thrown by the API must come back as a failed Result.
 */
package com.melvonex.android.domain.features.player.watch

import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiResponse
import unnamed.DtoMapper
import unnamed.SendViewStats
import unnamed.ViewStatsData
import unnamed.WatchStatsApi

/** The playback's watch progress use case as the view-model factory builds it (ScreenFactory2 case 24). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SendWatchStatusUsecaseTest {
    private fun useCase(api: WatchStatsApi) =
        SendWatchStatusUsecase(WatchStatusRepositoryDefault(Dispatchers.IO, api, DtoMapper(20)))

    @Test
    fun progressIsReportedToTheStatsLinkAndTheVisitComesBack() = runBlocking {
        val sent = mutableListOf<String>()
        val api = object : WatchStatsApi {
            override suspend fun send(url: String, frmId: String, userStat: String): ApiResponse {
                sent += "$url $frmId $userStat"
                return ApiResponse(ViewStatsData(visitId = "v7", contentUid = "m1", sessionId = "s2", statTime = 60))
            }
        }
        // A position of 61_500 ms is sent as "61", whole seconds with the fraction dropped, while
        // the buffer value 70_000 is sent as given.
        val result = useCase(api)("pause", "https://stats.example/m1", "frm-1", 61_500L, 70_000L)

        assertEquals(SendViewStats("v7", 60, "m1", "s2"), result.getOrThrow())
        val stat = JSONArray(sent.single().substringAfter("frm-1 ")).getJSONObject(0)
        assertEquals("61", stat.getString("current_player_time"))
        assertEquals("pause", stat.getString("current_state"))
        assertEquals("70000", stat.getString("playing_buffer_time"))
    }

    @Test
    fun aFailedReportIsAFailureNotACrash() = runBlocking {
        val api = object : WatchStatsApi {
            override suspend fun send(url: String, frmId: String, userStat: String): ApiResponse =
                throw IOException("offline")
        }
        // The last argument may be null; the failure here comes only from the IOException the API
        // throws, returned in the Result.
        val result = useCase(api)("play", "https://stats.example/m1", "frm-1", 0L, null)

        assertTrue(result.exceptionOrNull() is IOException)
    }
}
