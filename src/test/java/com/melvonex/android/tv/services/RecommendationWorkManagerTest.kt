/*
 * Runs RecommendationWorkManager.doWork directly, outside WorkManager, with hand-built
 * WorkerParameters. Its fake UrlRequestApi records each requested URL and answers with a given
 * ListResponse or exception. An in-memory ContentProvider is registered under TvContract.AUTHORITY
 * and receives the worker's channel and preview program writes. Each test then reads the
 * provider's channels and programs lists. The vitrine repository and error logger are stubs the
 * worker does not rely on.
 */
package com.melvonex.android.tv.services

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.melvonex.android.data.features.vitrine.VitrineRepository
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BadgeSerializer
import unnamed.ErrorLogger
import unnamed.LanguageProvider
import unnamed.ListResponse
import unnamed.Movie
import unnamed.MoviesList
import unnamed.MoviesRowDto
import unnamed.RowBatch
import unnamed.TvDeviceDetector
import unnamed.UrlRequestApi

/**
 * The home-screen recommendations job: the worker loads the home vitrine and publishes its thumbnail row as the
 * preview programs of the app's channel (created on the first run); a failed load is retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecommendationWorkManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var tvProvider: FakeTvProvider
    /**
     * Every URL the fake API is asked for, in order, across both fetch methods.
     */
    private val requested = mutableListOf<String>()

    @Before
    fun setUp() {
        // The leanback feature is declared on the shadow package manager before the worker and its
        // TvDeviceDetector are created.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        // Robolectric creates the fake provider and routes TvContract.AUTHORITY URIs to it, so the
        // worker's channel and program inserts land in memory.
        tvProvider = Robolectric.setupContentProvider(FakeTvProvider::class.java, TvContract.AUTHORITY)
    }

    @Test
    fun publishesTheThumbnailRowAsTheChannelsPrograms() {
        val api = api {
            ListResponse(listOf(movieRow(thumbnail("m1", "First"), thumbnail("m2", "Second"))), null, null)
        }

        val result = runBlocking { worker(api).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // Exactly one request is made; its path begins with fa, the language every Persian method
        // returns.
        assertEquals(listOf("fa/v1/movie/movie/list/devicetype/androidtv/tagid/1"), requested)
        // The channel is created on this first run, so exactly one channel row exists.
        assertEquals(1, tvProvider.channels.size)
        // Programs keep the row's order; each title and uid become the title and internal provider
        // id columns.
        assertEquals(listOf("First", "Second"), tvProvider.programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
        assertEquals(
            listOf("m1", "m2"),
            tvProvider.programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID) },
        )
    }

    @Test
    fun retriesWhenTheVitrineCannotBeLoaded() {
        // An IOException from the API turns into Result.retry, and no program is written.
        val api = api { throw java.io.IOException("offline") }

        val result = runBlocking { worker(api).doWork() }

        assertEquals(ListenableWorker.Result.retry(), result)
        assertEquals(0, tvProvider.programs.size)
    }

    private fun api(answer: () -> ListResponse) = object : UrlRequestApi {
        override suspend fun fetchUrl(url: String): ListResponse {
            requested += url
            return answer()
        }

        // fetchNoLogin goes through fetchUrl, so its URLs are recorded as well.
        override suspend fun fetchNoLogin(url: String): ListResponse = fetchUrl(url)
    }

    /** A movie row as the list API's page holds it: all twelve elements read (mask 4095). */
    private fun movieRow(vararg movies: Movie) =
        MoviesRowDto(4095, 1L, MoviesList(1, movies.toList()), null, "Row", false, null, null, null, null, "1", null, null)

    /** A "thumbnail" title: all 21 elements read (mask 0x1FFFFF). */
    private fun thumbnail(uid: String, title: String) = BadgeSerializer(
        0x1FFFFF, null, null, title, null, null, uid, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null,
    )

    private fun worker(api: UrlRequestApi): RecommendationWorkManager {
        // Runs each task on the calling thread, so executor work happens inline during doWork.
        val direct = Executor { it.run() }
        // The parameters are a random id, empty input data and tags, and a run attempt and
        // generation of 0. The factory returns null, and the progress and foreground updaters
        // return completed futures.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            { _, _, _ -> com.google.common.util.concurrent.Futures.immediateFuture(null) },
            { _, _, _ -> com.google.common.util.concurrent.Futures.immediateFuture(null) },
        )
        // The worker also gets Dispatchers.Unconfined, so its coroutines start on the thread that
        // calls doWork.
        return RecommendationWorkManager(
            context, params, Dispatchers.Unconfined, NoDebug, TvDeviceDetector(context), Persian, api, NoVitrine,
        )
    }

    private object NoDebug : ErrorLogger {
        override fun isEnabled() = false
    }

    private object NoVitrine : VitrineRepository {
        /**
         * Calling it fails the test, so the worker has to take its rows from the API instead.
         */
        override suspend fun getVitrine(url: String, allowInfiniteRow: Boolean): RowBatch = error("not used by the worker")
    }

    private object Persian : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = flowOf("fa")
        override fun getEnforcedLanguage() = "fa"
        override fun getEnforcedLanguageFlow(): Flow<String> = flowOf("fa")
        /**
         * Reports a change for any language other than fa.
         */
        override fun hasLanguageChanged(language: String) = language != "fa"
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /** The TV provider's channels and preview programs, kept in memory. */
    class FakeTvProvider : ContentProvider() {
        val channels = mutableListOf<ContentValues>()
        val programs = mutableListOf<ContentValues>()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // With no projection, only the _ID column is returned.
            val columns = projection ?: arrayOf(TvContract.Channels._ID)
            val cursor = MatrixCursor(columns)
            // Every stored channel is returned, whatever the URI or selection. Each gets _ID =
            // position + 1, the same id insert returned for it, so the first channel is 1.
            channels.forEachIndexed { index, row ->
                cursor.addRow(columns.map { if (it == TvContract.Channels._ID) index + 1L else row.get(it) })
            }
            return cursor
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // TvContract's channel URIs have channel as their first path segment. Any other URI,
            // such as a preview program's, goes to programs.
            val rows = if (uri.pathSegments.first() == "channel") channels else programs
            // The values are copied, so later changes to the caller's ContentValues do not reach
            // the stored row.
            rows += ContentValues(values)
            // The new id is the list's new size: 1 for the first row, 2 for the second.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            // Every program is removed whatever the URI or selection, and the number removed is
            // returned.
            val count = programs.size
            programs.clear()
            return count
        }

        /**
         * Updates change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun getType(uri: Uri): String? = null
    }
}
