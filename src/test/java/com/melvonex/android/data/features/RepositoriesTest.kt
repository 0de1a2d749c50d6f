/*
 * Runs the login, thumbnail, watch-stats and series-season repositories on Robolectric against
 * hand-written fakes. The fakes either record what a repository sends (logout languages, stats
 * payloads, episode requests) or count side effects (profile clears). Each test asserts both the
 * result and those records. Login state goes through a real preferences DataStore in a temp file
 * with a reversing token codec, so a stored login can be read back through observeLoginState. The
 * Language fake fixes the stored language to fa, which shows up in each language-bearing server
 * call here.
 */
package com.melvonex.android.data.features

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.detail.SeasonsState
import com.melvonex.android.data.features.detail.SeriesRepositoryDefault
import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper
import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.android.data.features.login.TokenValid
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault
import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import unnamed.ApiResponse
import unnamed.DevicesDto
import unnamed.DtoMapper2
import unnamed.EpisodesResponse
import unnamed.MovieApi
import unnamed.SeasonsDto
import unnamed.Transformer4
import unnamed.DtoMapper
import unnamed.LanguageProvider
import unnamed.LoginApi
import unnamed.LoginResponse
import unnamed.LoginStateDataSourceDefault
import unnamed.LoginTokenSource
import unnamed.LogoutData
import unnamed.LogoutDto
import unnamed.ProfilesLocalDataSource
import unnamed.RevokeSessionDto
import unnamed.SendViewStats
import unnamed.SessionCache
import com.melvonex.android.data.features.login.TokenState
import unnamed.UserSessionParams
import unnamed.ViewStatsData
import unnamed.VttCueLoader
import unnamed.WatchStatsApi

/** The data repositories' jobs: sign in / log out, seek-bar thumbnails, watch-time reporting. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RepositoriesTest {

    /**
     * The stored language is always fa and the enforced one is empty. Both flows emit nothing and
     * the update call does nothing.
     */
    private class Language : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) {}
    }

    /**
     * Only logout is implemented: it records the language it is called with and answers with the
     * constructor's status, so one fake can play either a successful or a failed server logout.
     * Every other call fails the test through error.
     */
    private class FakeLoginApi(private val status: String) : LoginApi {
        val logouts = mutableListOf<String>()
        override suspend fun fetchDevices(url: String): DevicesDto? = error("unused")
        override suspend fun revokeSession(url: String): RevokeSessionDto = error("unused")
        override suspend fun fetchLoginResult(url: String): LoginResponse = error("unused")
        override suspend fun fetchSessions(url: String): DevicesDto? = error("unused")
        override suspend fun logout(lang: String): LogoutDto {
            logouts += lang
            return LogoutDto(1, LogoutData(status))
        }
        override suspend fun logoutUrl(url: String): LogoutDto = error("unused")
        override suspend fun thirdPartyLogin(path: String, token: String): LoginResponse = error("unused")
    }

    /**
     * Counts deleteAll calls; the other operations do nothing, and read returns an empty flow.
     */
    private class Profiles : ProfilesLocalDataSource<String, Any, Any> {
        var cleared = 0
        override suspend fun delete(key: String) {}
        override fun read(key: String): Flow<Any?> = emptyFlow()
        override suspend fun deleteAll() { cleared++ }
        override suspend fun write(key: String, data: Any) {}
    }

    /**
     * The codec reverses the token to store it and reverses it again to read it, so
     * decode(encrypt(t)) gives TokenValid(t). For example, jwt-1 is stored as 1-twj and read back
     * as jwt-1.
     */
    private val codec = object : LoginTokenSource {
        override fun encrypt(token: String) = token.reversed()
        override fun decode(stored: String): TokenState = TokenValid(stored.reversed())
    }

    private fun loginRepository(api: LoginApi, profiles: Profiles, scope: CoroutineScope): LoginRepositoryDefault {
        // The temp file is deleted right away, so the DataStore starts from a missing file, that
        // is, an empty store.
        val file = File.createTempFile("login", ".preferences_pb").also { it.delete() }
        // The store runs its work in the passed scope, which the test cancels at the end.
        val store = PreferenceDataStoreFactory.create(scope = scope) { file }
        val state = LoginStateDataSourceDefault(Dispatchers.IO, store, codec)
        return LoginRepositoryDefault(Dispatchers.IO, api, Language(), state, SessionCache(), profiles)
    }

    @Test
    fun loginStoresTheUserAndLogoutClearsItAndTellsTheServer() = runBlocking {
        // SupervisorJob keeps one failed child from cancelling the scope that hosts the DataStore.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val api = FakeLoginApi("success")
        val profiles = Profiles()
        val repository = loginRepository(api, profiles, scope)

        // The arguments are positional: the first comes back as jwtToken, the second as username
        // and the fifth as name.
        repository.login(UserSessionParams("jwt-1", "user-1", "", "", "Sara", "", "", ""))
        val user = repository.observeLoginState().first()!!
        assertEquals("user-1", user.username)
        assertEquals("Sara", user.name)
        assertEquals("jwt-1", user.jwtToken)

        // logout answers true here because the fake server reports success, and afterwards the
        // stored login reads as null.
        assertTrue(repository.logout())
        assertNull(repository.observeLoginState().first())
        assertEquals(listOf("fa"), api.logouts)
        // The profile store was cleared twice over the login and logout sequence.
        assertEquals(2, profiles.cleared)

        // Any other answer than "success" is a failed server logout, though the local session is gone.
        assertFalse(loginRepository(FakeLoginApi("error"), Profiles(), scope).logout())
        // Cancelling the scope stops the DataStore coroutines started on it.
        scope.cancel()
    }

    @Test
    fun vttTrackGivesTheThumbnailLinesUnderItsFolder() = runBlocking {
        // Three cues: the first and third point into the folder of the VTT link, while the second
        // points at another host.
        val vtt = """
            WEBVTT

            1
            00:00.000 --> 00:05.000
            https://cdn.example/p/123/sprite.jpg#xywh=0,0,160,90

            2
            00:05.000 --> 00:10.000
            https://other.example/sprite.jpg#xywh=160,0,160,90

            3
            00:10.000 --> 00:15.000
            https://cdn.example/p/123/sprite.jpg#xywh=320,0,160,90
        """.trimIndent()
        val loader = object : VttCueLoader {
            override suspend fun loadCues(vttUrl: String): Response<okhttp3.ResponseBody> =
                Response.success(vtt.toResponseBody())
        }
        // Only cues whose image sits under the VTT file's folder are kept, so cue 2 is dropped and
        // the two remaining lines start at 0 ms and 10000 ms.
        val lines = VttRepositoryDefault(loader).downloadVttContent("https://cdn.example/p/123/thumbs.vtt")
        assertEquals(
            listOf("https://cdn.example/p/123/sprite.jpg" to 0L, "https://cdn.example/p/123/sprite.jpg" to 10000L),
            lines.map { it.assetPath to it.timeRange.startMs },
        )
        // The bounds come from the xywh fragment; cue 3 has x = 320, which becomes left.
        assertEquals(320f, lines[1].bounds!!.left)
        // 1 minute and 2 seconds give 62000 ms; the .750 part is not added, since 62750 would
        // result otherwise.
        assertEquals(62000L, VttRepositoryDefault.parseVttTimestamp("01:02.750"))
    }

    @Test
    fun watchStatsAreSentAsUserStatJsonAndTheAnswerIsMapped() = runBlocking {
        // Each send call records the url, the frmId and the raw userStat text.
        val sent = mutableListOf<Triple<String, String, String>>()
        val api = object : WatchStatsApi {
            override suspend fun send(url: String, frmId: String, userStat: String): ApiResponse {
                sent += Triple(url, frmId, userStat)
                return ApiResponse(ViewStatsData(visitId = "v1", contentUid = "c1", sessionId = "s1", statTime = 30))
            }
        }
        val repository = WatchStatusRepositoryDefault(Dispatchers.IO, api, DtoMapper(20))
        // A position of 4997 ms is reported as current_player_time 5, so 4.997 s goes up to 5
        // rather than down to 4.
        val answer = repository.sendWatchStats("playing", "https://stats.example/report", "frm-9", 4997L, null)

        // The answer's visit id, stat time, content id and session id land in SendViewStats in
        // that order.
        assertEquals(SendViewStats("v1", 30, "c1", "s1"), answer)
        val (url, frmId, userStat) = sent.single()
        assertEquals("https://stats.example/report", url)
        assertEquals("frm-9", frmId)
        // userStat is a JSON array whose first object holds the report fields, each read here as a
        // string.
        val stat = JSONArray(userStat).getJSONObject(0)
        assertEquals("5", stat.getString("current_player_time"))
        assertEquals("playing", stat.getString("current_state"))
        assertEquals("android", stat.getString("player_type"))
        // playing_buffer_time holds the text null, so the value is written out as a string rather
        // than left out.
        assertEquals("null", stat.getString("playing_buffer_time"))
    }

    @Test
    fun seriesSeasonsAreKeptPerSeriesUntilARefresh() = runBlocking {
        // Records movieUid/lang for each episodes request, so repeated fetches can be counted.
        val asked = mutableListOf<String>()
        val api = object : MovieApi {
            override suspend fun getMovieSeasons(movieUid: String, lang: String): SeasonsDto = error("unused")
            override suspend fun getMovieEpisodes(movieUid: String, lang: String): EpisodesResponse {
                asked += "$movieUid/$lang"
                return EpisodesResponse(null)
            }
            override suspend fun fetchByUrl(url: String): EpisodesResponse = error("unused")
        }
        // This row transformer returns its input unchanged.
        val rows = object : Transformer4<Any, Any> {
            override fun transform(producers: List<*>): List<*> = producers
        }
        val repository = SeriesRepositoryDefault(api, Language(), DtoMapper2(15), FilmooSeasonsMapper(rows), null, Dispatchers.IO)

        // A first load for s1 asks the server once. The answer has no episodes, so it yields a
        // state with an empty list.
        val first = repository.getFilmooSeasons("s1", false) as SeasonsState
        assertEquals(SeasonsState("s1", emptyList<Any>()), first)
        // A second load of the same uid without refresh asks nothing, so asked still has a single
        // entry.
        repository.getFilmooSeasons("s1", false)
        assertEquals(listOf("s1/fa"), asked)

        // With refresh true, s1 is asked again, and the new uid s2 is asked as well. The state
        // flow then holds s2, the last series loaded.
        repository.getFilmooSeasons("s1", true)
        repository.getFilmooSeasons("s2", false)
        assertEquals(listOf("s1/fa", "s1/fa", "s2/fa"), asked)
        assertEquals("s2", (repository.seasonsFlow.value as SeasonsState).uid)
    }
}
