package com.melvonex.android.tv.core.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

/**
 * Utility class to help loading (and setting) and changing the window background.
 * It can also apply multiple transformations on the image.
 *
 * It will use the screen size to load images, so it will save memory by resizing images too.
 *
 * @param activity [Activity] whose window the background is drawn on
 * @param defaultDrawableRes Drawable resource used as the default and error background
 */
class BackgroundHelper(
    private val activity: Activity,
    @DrawableRes private val defaultDrawableRes: Int
) {
    private lateinit var backgroundManager: BackgroundManager
    private lateinit var backgroundTarget: CustomTarget<Bitmap>
    private lateinit var metrics: DisplayMetrics
    private var defaultDrawable: Drawable? = null
    private var requestManager: RequestManager? = null
    private var currentUrl: String? = null
    private var transformations: Array<BitmapTransformation>? = null
    /**
     * The handler is bound to the looper of the creating thread, so this helper must be built on
     * the main thread for background posts to run there.
     */
    private val handler = Handler()

    // Defer initialization until it's really needed.
    private val updateBackgroundAction by lazy {
        // Reads currentUrl when the runnable runs rather than when it is posted, so only the
        // latest requested URL is loaded.
        Runnable { currentUrl?.let { loadBackground(it) } }
    }

    private fun scheduleBackgroundUpdate() {
        // Removing the pending update first debounces rapid calls: only the last one within
        // updateDelayMs takes effect.
        handler.removeCallbacks(updateBackgroundAction)
        handler.postDelayed(updateBackgroundAction, updateDelayMs)
    }

    /**
     * If something goes wrong (broken URL or something), remove previously drawn bitmap.
     */
    private fun setBackgroundBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            backgroundManager.setBitmap(bitmap)
        } else {
            clearBackground()
        }
    }

    /**
     * If something goes wrong (broken URL or something), remove previously drawn drawable.
     */
    private fun setBackgroundDrawable(drawable: Drawable?) {
        if (drawable != null) {
            backgroundManager.drawable = drawable
        } else {
            clearBackground()
        }
    }

    /**
     * Sets new / reload a background image. If the url is null, it will remove the image set previously.
     */
    private fun loadBackground(url: String?) {
        // A null URL resets to the default drawable without starting any load.
        if (url == null) {
            clearBackground()
            return
        }
        val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .override(metrics.widthPixels, metrics.heightPixels)
            .centerCrop()

        if (transformations != null) {
            requestOptions.transform(*transformations!!)
        }

        requestOptions.error(defaultDrawableRes)

        // After release() the request manager is null, so any later load does nothing.
        requestManager
            ?.asBitmap()
            ?.load(url)
            ?.apply(requestOptions)
            ?.into(backgroundTarget)
    }

    /**
     * Removes the background image and places the default background drawable.
     */
    fun clearBackground() {
        currentUrl = null
        // Before initialize() both lateinit fields are unset, so calling this first throws.
        backgroundManager.drawable = defaultDrawable
    }

    /**
     * Must be called in order to make the requested BackgroundManager actually set the background on
     * the window. Call before loading any image.
     */
    fun initialize() {
        backgroundManager = BackgroundManager.getInstance(activity).apply {
            setAutoReleaseOnStop(true)
            // Skips setup when the manager is already attached to this window, so attach is not
            // repeated.
            if (!isAttached) {
                setThemeDrawableResourceId(defaultDrawableRes)
                attach(activity.window)
            }
        }

        metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        backgroundTarget = object : CustomTarget<Bitmap>(width, height) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Keep a local copy of the loaded bitmap.
                val localBackground = resource.copy(resource.config, false)
                setBackgroundBitmap(localBackground)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                setBackgroundDrawable(errorDrawable)
                Timber.w("onLoadFailed(), errorDrawable:[%s]", errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        defaultDrawable = ContextCompat.getDrawable(activity, defaultDrawableRes)
        requestManager = Glide.with(activity)
    }

    /**
     * Must be called to release inner resources. No further update to background image
     * will be available.
     */
    fun release() {
        // A null token removes every pending callback, including a scheduled background update.
        handler.removeCallbacksAndMessages(null)
        requestManager?.clear(backgroundTarget)
        requestManager = null
    }

    /**
     * Sets a background image asynchronously, after a short delay. You can apply multiple
     * transformations.
     *
     * @param url URL of the background image
     * @param transformations Any number of transformations to apply to the image.
     */
    fun setBackgroundUrl(
        url: String?,
        vararg transformations: BitmapTransformation
    ) {
        // The varargs are copied into a new array. An empty argument list stores null, so no
        // transformation is applied.
        this.transformations = if (transformations.isNotEmpty()) arrayOf(*transformations) else null
        currentUrl = url
        scheduleBackgroundUpdate()
    }

    /**
     * Reloads the current background image with the current transformations.
     */
    fun reloadBackground() {
        loadBackground(currentUrl)
    }

    companion object {
        // Delay before applying a background update; repeated updates within it are skipped.
        private const val updateDelayMs = 200L
    }

}
