package com.melvonex.android.tv.features.playback

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * An ExoPlayer [DefaultLoadErrorHandlingPolicy] that retries when a
 * [HttpDataSource.HttpDataSourceException] occurs.
 * Retries [retryCount] times, waiting [retryInterval] milliseconds between attempts.
 *
 * After [retryCount] retries have been attempted, gives up.
 */
class RetryErrorHandlingPolicy(
    private val retryInterval: Long = DEFAULT_RETRY_INTERVAL_MS,
    private val retryCount: Int = DEFAULT_RETRY_COUNT,
) : DefaultLoadErrorHandlingPolicy() {
    /**
     * Only HTTP data-source failures are retried after retryInterval; any other error returns
     * C.TIME_UNSET, which makes ExoPlayer treat it as fatal.
     */
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        return if (loadErrorInfo.exception is HttpDataSource.HttpDataSourceException) {
            retryInterval
        } else C.TIME_UNSET
    }

    /**
     * Applies the same count to every data type, ignoring dataType; with defaults this is 5
     * retries spaced 5000 ms, about 25 s before giving up.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return retryCount
    }

    companion object {
        private const val DEFAULT_RETRY_INTERVAL_MS = 5000L
        private const val DEFAULT_RETRY_COUNT = 5
    }
}
