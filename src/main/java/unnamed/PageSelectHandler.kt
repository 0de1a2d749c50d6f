package unnamed

import android.util.Log

/**
 * Reports that the image of a pager page failed to load; the page still counts as ready, so the
 * pager moves on. The kind argument of the caller is not used: this lambda has one body.
 */
class PageSelectHandler(
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        Log.w("Screensaver", "The image of page $page failed to load", p1)
    }
}
