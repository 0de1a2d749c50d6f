/*
 * Drives a leanback BackgroundManager from a two-stage, debounced pipeline of image loads. Load
 * requests pass through loadBitmapsChannel to a Glide load into one shared BackgroundTarget. Its
 * results re-enter through incomingBitmapsChannel, where they become mutable bitmap copies that
 * are kept in bitmapsStack and shown on the main thread. The IO-side conversion and the lifecycle
 * callbacks share that list under its lock. Stop releases the manager and trims the list, start
 * re-shows the newest copy, and destroy drops the activity reference.
 */
package com.melvonex.android.tv.core.utils.glide

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import androidx.core.graphics.drawable.toBitmap
import androidx.leanback.app.BackgroundManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melvonex.android.domain.features.list.models.CoverArt
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.TypeCastException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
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

/**
 * Registering with lifecycleOwner in init ties onStart, onStop and onDestroy below to that owner;
 * after construction the activity is held only weakly.
 */
class BackgroundHelper(
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    @DrawableRes defaultDrawableResId: Int? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : LifecycleObserver {

    private val job = Job()
    /**
     * The collectors and the default-drawable load run in this main-thread scope; the conversion
     * stage moves to ioDispatcher only through flowOn.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private var transformations: List<Transformation<Bitmap>>? = null
    private var defaultDrawable: Drawable? = null
    private var bitmapCreationIndex = 0

    /**
     * Holds the bitmap copies this helper created, oldest first; they are recycled only through
     * this list.
     */
    private val bitmapsStack = mutableListOf<Bitmap>()

    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails: an unconsumed value is replaced
     * by the newer one, so a burst keeps only the latest.
     */
    @ExperimentalCoroutinesApi
    private val incomingBitmapsChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @ExperimentalCoroutinesApi
    private val loadBitmapsChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val backgroundManagerRef: WeakReference<BackgroundManager>
    private val activityRef: WeakReference<Activity>
    private val displayMetrics: DisplayMetrics

    init {
        Timber.d("init{} called")
        lifecycleOwner.lifecycle.addObserver(this)
        // The launched body runs only after dispatch to the main thread, by which time
        // backgroundManagerRef, activityRef and displayMetrics below are assigned;
        // loadDefaultDrawable needs all three.
        scope.launch {
            defaultDrawable = loadDefaultDrawable(defaultDrawableResId)
            backgroundManagerRef.get()?.drawable = defaultDrawable
        }

        // Debounce passes a request only after 250 ms without a newer one, e.g. requests at 0,
        // 100, 200, 300 and 400 ms yield one Glide load, for the last, at 650 ms; the cast holds
        // because offerLoadRequest is the only emitter.
        loadBitmapsChannel
            .debounce(debounceMillis)
            .flatMapLatest {
                flowOf(it as ImageLoadRequest)
            }
            .onCompletion {
                Timber.d("loadBitmapsChannel.onCompletion")
            }
            .catch { e ->
                Timber.e(e, "loadBitmapsChannel.catch")
            }
            .onStart {
                Timber.d("loadBitmapsChannel.onStart")
            }
            .onEach {
                Timber.d("loadBitmapsChannel.onEach() called: [%s]", it)
                transcodeImage(it)
            }.launchIn(scope)

        // Images from BackgroundTarget get the same debounce, then are converted and copied on
        // ioDispatcher (flowOn covers the stages above it) before showBitmap runs on the main
        // thread.
        incomingBitmapsChannel
            .debounce(debounceMillis)
            .flatMapLatest {
                try {
                    val bitmap = when (it) {
                        is Bitmap -> it
                        is Drawable -> it.toBitmap()
                        else -> throw TypeCastException()
                    }
                    bitmapCreationIndex += 1
                    // The mutable copy is owned by bitmapsStack, so recycling it later leaves the
                    // bitmap Glide delivered untouched; a null config or failed copy throws into
                    // the catch below.
                    val copy = requireNotNull(
                        bitmap.copy(
                            bitmap.config!!,
                            true
                        )
                    ) { throw Exception(NullPointerException()) }
                    adjustBitmapStack(copy)
                    flowOf(copy)
                } catch (e: Exception) {
                    // Any failure, including a value that is neither Bitmap nor Drawable, emits
                    // null, which showBitmap passes on to setBitmap.
                    Timber.wtf(e)
                    flowOf(null)
                }
            }
            .flowOn(ioDispatcher)
            .onCompletion {
                Timber.d("publishBitmapsChannel.onCompletion")
            }
            .catch { e ->
                Timber.e(e, "publishBitmapsChannel.catch")
            }
            .onStart {
                Timber.d("publishBitmapsChannel.onStart")
            }
            .onEach {
                Timber.d("publishBitmapsChannel.onEach() called: [%s]", it)
                showBitmap(it)
            }
            .launchIn(scope)


        // Attach is skipped when this activity's shared manager is already attached, since a
        // second attach is rejected; the theme drawable is set only when a default resource was
        // given.
        val manager = BackgroundManager.getInstance(activity).also { backgroundManager ->
            if (!backgroundManager.isAttached) {
                backgroundManager.attach(activity.window)
            }
            defaultDrawableResId?.let {
                backgroundManager.setThemeDrawableResourceId(defaultDrawableResId)
            }
        }
        backgroundManagerRef = WeakReference(manager)
        activityRef = WeakReference(activity)

        displayMetrics = DisplayMetrics().also {
            activity.windowManager.defaultDisplay.getMetrics(it)
        }
    }

    companion object {
        private const val loadTimeoutSeconds = 5L
        private const val debounceMillis = 250L
    }

    data class ImageLoadRequest private constructor(
        val coverArt: CoverArt? = null,
        @DrawableRes val drawableResId: Int? = null
    ) {
        companion object {
            fun fromDrawableResId(@DrawableRes drawableResId: Int?) =
                ImageLoadRequest(drawableResId = drawableResId)

            fun fromCoverArt(coverArt: CoverArt?) = ImageLoadRequest(coverArt = coverArt)
        }
    }

    /**
     * Called on stop: leaves only the newest copy in the list, so onStart can show it again.
     */
    private fun recycleOldBitmaps() {
        Timber.d("keepLastBitmapAndRecyclerTheRest(), bitmapsStack:[%s]", bitmapsStack.size)

        synchronized(bitmapsStack) {
        if (bitmapsStack.size > 1) {
            for (index in 0 until bitmapsStack.lastIndex - 1) {
                bitmapsStack[index].recycle()
            }
            while (bitmapsStack.size > 1) {
                bitmapsStack.removeAt(0)
            }
        }
        }
        Timber.d("keepLastBitmapAndRecyclerTheRest()_DONE, bitmapsStack:[%s]", bitmapsStack.size)
    }

    private fun offerLoadRequest(imageLoadRequest: ImageLoadRequest) {
        loadBitmapsChannel.tryEmit(imageLoadRequest)
    }

    private fun showBitmap(bitmap: Bitmap?) {
        getBackgroundManager()?.setBitmap(bitmap)
    }

    /**
     * Uses the cover image when its url is non-empty, otherwise drawableResId; a cover request
     * with an empty url therefore gives null and restores defaultDrawable.
     */
    private fun transcodeImage(imageLoadRequest: ImageLoadRequest) {
        val imagePath = imageLoadRequest.coverArt?.coverImage?.run {
            takeIf { it.url.isNotEmpty() }
        } ?: imageLoadRequest.drawableResId
        Timber.d(
            "transcodeImage() called with: imageLoadRequest = [$imageLoadRequest], imagePath:[$imagePath]"
        )
        // Clearing the shared target cancels any earlier load, so a slower result cannot arrive
        // after this one; with the activity gone nothing is loaded.
        activityRef.get()?.also { activity ->
            GlideApp.with(activity).clear(backgroundTarget)
            if (imagePath == null) {
                backgroundManagerRef.get()?.drawable = defaultDrawable
                return
            }

            // The bitmap is sized to the screen and reaches the helper only through
            // backgroundTarget.onResourceReady, which feeds incomingBitmapsChannel.
            var glideRequest = GlideApp.with(activity).asBitmap()
                .load(imagePath)
                .apply(
                    RequestOptions.errorOf(defaultDrawable)
                        .override(screenWidth, screenHeight)
                )
            transformations?.takeIf { it.isNotEmpty() }?.let {
                glideRequest = glideRequest.transform(*it.toTypedArray())
            }
            glideRequest.into(backgroundTarget)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        Timber.d("onStart() called")
        // Reads the newest copy under the lock and shows it only if it has not been recycled.
        synchronized(bitmapsStack) { bitmapsStack.lastOrNull() }?.takeIf { it.isRecycled.not() }?.also { bitmap ->
            showBitmap(bitmap)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        Timber.d("onStop() called")
        // Releasing makes the manager let go of its drawable while stopped; the newest copy stays
        // for onStart.
        getBackgroundManager()?.release()
        recycleOldBitmaps()
    }

    /**
     * Runs on ioDispatcher from the conversion stage. Once the list holds four copies, the two
     * oldest are removed and recycled before adding, so sizes go 1, 2, 3, 4, 3, 4 and at most four
     * are alive.
     */
    @WorkerThread
    private fun adjustBitmapStack(backgroundBitmap: Bitmap) {
        Timber.d(
            "adjustBitmapStack() called with: backgroundBitmap = [$backgroundBitmap], bitmapsStack.size:[${bitmapsStack.size}], bitmapCreationIndex:[$bitmapCreationIndex]"
        )
        synchronized(bitmapsStack) {
        if (bitmapsStack.size > 3) {
            val oldO = bitmapsStack[0]
            val oldN = bitmapsStack[1]

            bitmapsStack.removeAt(0)
            bitmapsStack.removeAt(0)

            oldO.recycle()
            oldN.recycle()
            Timber.d("recycled:[%s], [%s]", oldO, oldN)
        }

        bitmapsStack.add(backgroundBitmap)
        }
    }


    /**
     * Does nothing when the manager has been collected or is not attached.
     */
    private fun clearBackground() {
        Timber.d("clearBackground() called")
        if (getBackgroundManager()?.isAttached == true) {
            getBackgroundManager()?.clearDrawable()
        }
    }

    /**
     * Lazy so displayMetrics is read after init assigns it; used by backgroundTarget,
     * transcodeImage and loadDefaultDrawable.
     */
    private val screenWidth: Int by lazy {
        displayMetrics.widthPixels
    }
    private val screenHeight by lazy {
        displayMetrics.heightPixels
    }

    private fun getBackgroundManager(): BackgroundManager? {
        return backgroundManagerRef.get().also {
            Timber.d("getBackgroundManager(%s)", it)
        }
    }

    /**
     * A null cover art is ignored and keeps the current background, whereas loadResource(null)
     * clears it.
     */
    fun load(coverArt: CoverArt?) {
        Timber.d("load() coverArt:[$coverArt]")
        coverArt?.also {
            offerLoadRequest(ImageLoadRequest.fromCoverArt(it))
        }
    }

    /**
     * The elvis branch runs only for a null id, since also returns the non-null request otherwise.
     */
    fun loadResource(@DrawableRes imageResId: Int?) {
        imageResId
            ?.run { ImageLoadRequest.fromDrawableResId(imageResId) }
            ?.also { offerLoadRequest(it) }
            ?: clearBackground()
    }

    fun reset() {
        clearBackground()
    }

    /**
     * Blocks on the Glide future on ioDispatcher for up to five seconds; a timeout, load error,
     * null id or collected activity all yield null.
     */
    suspend fun loadDefaultDrawable(@DrawableRes defaultDrawableResId: Int?): Drawable? {
        return withContext(ioDispatcher) {
            defaultDrawableResId?.let {
                activityRef.get()?.run {
                    try {
                        GlideApp.with(this)
                            .load(defaultDrawableResId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .submit(screenWidth, screenHeight)
                            .get(loadTimeoutSeconds, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }
        }
    }

    /**
     * Read by transcodeImage on each load, so it affects only loads started afterwards.
     */
    fun setTransformations(transformations: List<Transformation<Bitmap>>) {
        this.transformations = transformations
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Timber.d("onDestroy() called")
        activityRef.get()?.also {
            // A finishing or destroyed activity is skipped, since GlideApp.with rejects a destroyed
            // activity.
            it.takeIf { !it.isFinishing && !it.isDestroyed }?.also { activity ->
                GlideApp.with(activity).clear(backgroundTarget)
                clearBackground()
            }
        }
        // After this, transcodeImage and loadDefaultDrawable find no activity and load nothing.
        activityRef.clear()
    }

    @ExperimentalCoroutinesApi
    fun fromBitmap(bitmap: Bitmap?) {
        Timber.d("fromBitmap() called with: bitmap = [$bitmap]")
        bitmap?.also { incomingBitmapsChannel.tryEmit(it) }
    }

    @ExperimentalCoroutinesApi
    fun fromDrawable(drawable: Drawable?) {
        Timber.d("fromDrawable() called with: drawable = [$drawable]")
        drawable?.also { incomingBitmapsChannel.tryEmit(it) }
    }

    /**
     * One reused instance lets each new Glide load clear the previous one; lazy so screen size is
     * read on first use.
     */
    private val backgroundTarget: BackgroundTarget by lazy {
        BackgroundTarget(this)
    }

    /**
     * Holds the helper weakly, so a target still referenced by Glide does not keep it alive; once
     * collected, the callbacks do nothing.
     */
    class BackgroundTarget(backgroundHelper: BackgroundHelper) :
        CustomTarget<Bitmap>(backgroundHelper.screenWidth, backgroundHelper.screenHeight) {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            Timber.d(
                "onResourceReady() called with: resource = [$resource], transition = [$transition]"
            )
            helperRef.get()?.fromBitmap(resource)
        }

        /**
         * Reached when the load is cleared, e.g. by the clear in transcodeImage; a placeholder
         * goes on as a drawable, and without one the background is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            Timber.d("onLoadCleared() called with: placeholder = [$placeholder]")

            placeholder?.let {
                helperRef.get()?.fromDrawable(placeholder)
            } ?: helperRef.get()?.clearBackground()
        }

        private val helperRef = WeakReference(backgroundHelper)
    }
}
