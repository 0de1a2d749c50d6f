package com.solvonix.filimoscreensaver.presentation.components

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ScreenSaverItem

/**
 * CrossfadePager's first effect: the pager takes the focus, so the remote's keys reach it.
 */
class `CrossfadePagerKt$CrossfadePager$3$1`(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/**
 * CrossfadePager's effect on each page change: the image of the next page (wrapping around) is
 * loaded ahead into the image loader's caches, so it is ready when the pager fades to it.
 */
class `CrossfadePagerKt$CrossfadePager$4$1`(
    private val pagerState: PagerState,
    private val pages: List<*>,
    private val imageLoader: ImageLoader,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pages.isEmpty()) return
        val next = pages[(pagerState.currentPage + 1) % pages.size] as ScreenSaverItem
        imageLoader.enqueue(ImageRequest.Builder(context).data(next.url).build())
    }
}

/**
 * The crossfade of one page, restarted whenever the page becomes or stops being the current one
 * and when its image becomes ready. Once the current page's image is ready, the page stays for
 * fadeInDuration; then the pager moves to the next page over fadeOutDuration, the two pages
 * crossfading (see PageOffsetModifier). From the last page back to the first, the page's image
 * fades out instead and the pager jumps, so the pages between are not run through.
 */
class `CrossfadePagerKt$CrossfadePager$7$1$1`(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val fadeInDuration: Long,
    private val pagerState: PagerState,
    private val pages: List<*>,
    private val fadeOutDuration: Long,
    private val isCurrentPage: State<Boolean>,
    private val isReady: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isCurrentPage.value) {
            alpha.snapTo(1f)
            return
        }
        if (!isReady.value || pages.size < 2) return
        delay(fadeInDuration.durationMillis())
        val fadeMillis = fadeOutDuration.durationMillis().toInt()
        val next = (pagerState.currentPage + 1) % pages.size
        if (next > pagerState.currentPage) {
            pagerState.animateScrollToPage(next, animationSpec = tween(fadeMillis, easing = LinearEasing))
        } else {
            alpha.animateTo(0f, tween(fadeMillis, easing = LinearEasing))
            pagerState.scrollToPage(next)
        }
    }
}

/**
 * Milliseconds of a kotlin.time.Duration that Java code holds as its raw long: the lowest bit tells
 * the unit (0 nanoseconds, 1 milliseconds), the other bits the amount.
 */
private fun Long.durationMillis(): Long = if (this and 1L == 0L) (this shr 1) / 1_000_000L else this shr 1
