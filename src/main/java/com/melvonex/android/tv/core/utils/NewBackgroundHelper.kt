/*
 * Keeps a leanback screen background in step with images chosen by the caller. Images arrive in
 * one of two ways: loadCoverArt and loadCoverable send Glide requests into one shared target,
 * while fromBitmap and fromDrawable accept images directly. Every image is pushed into a broadcast
 * channel. A flow on the main scope debounces that channel, converts each value to a bitmap on
 * ioDispatcher and hands it to the BackgroundManager. A default drawable is loaded once at start
 * and serves as both the first background and Glide's placeholder. The destroy event of the
 * lifecycle owner clears the pending Glide request.
 */
package com.melvonex.android.tv.core.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import androidx.leanback.app.BackgroundManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.tv.features.background.Coverable
import com.melvonex.android.tv.utils.GlideApp
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Registers itself with lifecycleOwner. It holds the activity and the BackgroundManager only
 * through weak references, so calls made after they are collected do nothing.
 */
class NewBackgroundHelper(
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    @DrawableRes defaultDrawableResId: Int? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : LifecycleObserver {

    /**
     * Senders use offer on this channel, so they never suspend. The flow debounces anyway, so only
     * the latest value counts.
     */
    @ExperimentalCoroutinesApi
    private val coverChannel = BroadcastChannel<Any>(1)
    private val displayMetrics: DisplayMetrics
    private val managerRef: WeakReference<BackgroundManager>
    private val activityRef: WeakReference<Activity>

    private val glideTarget by lazy { BackgroundTarget(this) }
    /**
     * The default background, or null when no resource id was given or loading failed; it is also
     * passed to Glide as the placeholder.
     */
    private var drawable: Drawable? = null
    private val job = Job()
    /**
     * Main-dispatcher scope that owns both the default-load coroutine and the channel collector.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        // Loads the default drawable off the main thread, then sets it as the first background.
        scope.launch {
            drawable = loadDefaultDrawable(defaultDrawableResId)
            managerRef.get()?.run {
                setDrawable(drawable)
            }
        }

        // Debounce passes on only a value that stays unchanged for 450 ms. For example, covers
        // offered at 0, 200 and 300 ms set just the third one, at about 750 ms. flatMapLatest then
        // converts that value, and flowOn runs the conversion on ioDispatcher.
        @FlowPreview
        @ExperimentalCoroutinesApi
        coverChannel.asFlow()
            .debounce(DEBOUNCE_MILLIS)
            .flatMapLatest {
                return@flatMapLatest try {
                    // This class only sends a Bitmap or a Drawable; any other type is logged and
                    // becomes null.
                    val bitmap = when (it) {
                        is Bitmap -> it
                        is Drawable -> it.toBitmap()
                        else -> throw TypeCastException()
                    }
                    flowOf(bitmap)
                } catch (e: Exception) {
                    Timber.w(e)
                    flowOf(null)
                }
            }
            .flowOn(ioDispatcher)
            .onCompletion {
                Timber.d("onCompletion")
            }
            .catch { Timber.e(it, "catch") }
            .onStart {
                Timber.d("onStart")
            }
            .onEach { Timber.d("onEach() called: [%s]", it); managerRef.get()?.setBitmap(it) }
            .launchIn(scope)

        // The BackgroundManager is shared per activity, so it is attached to the window only when
        // it is not attached already.
        managerRef = WeakReference(BackgroundManager.getInstance(activity).apply {
            if (!isAttached) {
                attach(activity.window)
            }
        })
        activityRef = WeakReference(activity)

        // Screen size in pixels, used to size both the default drawable and the Glide target.
        displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
    }

    /**
     * Cancels any Glide load into the target. The background is released only when the activity is
     * finishing, so it survives a destroy caused by a configuration change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Timber.d("onDestroy() called")
        activityRef.get()?.let {
            GlideApp.with(it).clear(glideTarget)
            if (it.isFinishing) {
                clearBackground()
            }
        }
        activityRef.clear()
    }

    @ExperimentalCoroutinesApi
    fun fromBitmap(bitmap: Bitmap?) {
        Timber.d("fromBitmap() called with: bitmap = [$bitmap]")
        if (bitmap != null) {
            // offer never suspends the caller, and its boolean result is ignored.
            coverChannel.offer(bitmap)
        }
    }

    @ExperimentalCoroutinesApi
    fun fromDrawable(drawable: Drawable?) {
        Timber.d("fromDrawable() called with: drawable = [$drawable]")
        if (drawable != null) {
            coverChannel.offer(drawable)
        }
    }

    /**
     * Returns at once for null cover art. Any earlier request into the shared target is cleared
     * first, so a slower old load cannot replace the new one. A half-size thumbnail is requested
     * as well, and the result reaches the background through BackgroundTarget and the channel.
     */
    fun loadCoverArt(coverArt: CoverArt?, transformation: BitmapTransformation?) {
        Timber.d("load() url:[$coverArt], transformation = [$transformation]")
        if (coverArt == null) return
        activityRef.get()?.run {
            GlideApp.with(this).clear(glideTarget)
            GlideApp
                .with(this)
                .asBitmap()
                .load(coverArt)
                .thumbnail(0.5f)
                .let { if (transformation != null) it.transform(transformation) else it }
                .placeholder(drawable)
                .into(glideTarget)
        }
    }

    /**
     * Follows the same path as loadCoverArt but loads the coverable's backdropCover. The url is
     * read before the null check only so that it can be logged.
     */
    fun loadCoverable(coverable: Coverable?, transformation: BitmapTransformation?) {
        val url = coverable?.backdropCover
        Timber.d("load() url:[$url], transformation = [$transformation]")
        if (coverable == null) return
        activityRef.get()?.run {
            GlideApp.with(this).clear(glideTarget)
            GlideApp
                .with(this)
                .asBitmap()
                .load(url)
                .thumbnail(0.5f)
                .let { if (transformation != null) it.transform(transformation) else it }
                .placeholder(drawable)
                .into(glideTarget)
        }
    }

    private fun clearBackground() {
        Timber.d("clearBackground() called")
        managerRef.get()?.release()
    }

    /**
     * Blocks an IO thread on Glide's future for at most five seconds, requesting an image at
     * screen size. A timeout or any load error is logged and yields null.
     */
    private suspend fun loadDefaultDrawable(@DrawableRes defaultDrawableResId: Int?): Drawable? {
        return withContext(ioDispatcher) {
            if (defaultDrawableResId == null) return@withContext null
            activityRef.get()?.let {
                try {
                    GlideApp
                        .with(it)
                        .load(defaultDrawableResId)
                        .submit(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        .get(LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        }
    }

    companion object {
        private const val LOAD_TIMEOUT_SECONDS = 5L
        private const val DEBOUNCE_MILLIS = 450L
    }

    /**
     * Fixed-size Glide target matching the screen. It holds the helper weakly so that a pending
     * load does not keep the helper alive.
     */
    class BackgroundTarget(backgroundHelper: NewBackgroundHelper) :
        CustomTarget<Bitmap>(
            backgroundHelper.displayMetrics.widthPixels,
            backgroundHelper.displayMetrics.heightPixels
        ) {

        private val helperRef = WeakReference(backgroundHelper)

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Sends an immutable copy, so the background does not share the bitmap that Glide may
            // reuse once the request is cleared.
            helperRef.get()?.fromBitmap(resource.copy(resource.config, false))
        }

        // When the load is cleared, fall back to the placeholder as background
        override fun onLoadCleared(placeholder: Drawable?) {
            // A null placeholder leaves the current background as it is.
            placeholder?.let {
                helperRef.get()?.fromDrawable(placeholder)
            }
        }
    }
}
