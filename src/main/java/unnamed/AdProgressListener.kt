package unnamed

/** Told where the playing ad is (AdRunnable's poll), to fire its progress tracking. */
interface AdProgressListener {
    fun onAdProgress(positionMs: Long, durationMs: Long)
}
