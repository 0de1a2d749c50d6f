/*
 * Glide bitmap transformation that draws a drawable resource over the loaded image. transform
 * makes a new bitmap the size of the source, then paints a black fill, the source and finally the
 * overlay on top. The overlay resource id is the only per-instance state and drives the disk cache
 * key, equals and hashCode, so transformations with the same overlay share cache entries and
 * different overlays never do.
 */
package com.melvonex.android.tv.core.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.core.extensions.drawBitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import timber.log.Timber

data class DrawableOverlayTransformation(
    @DrawableRes private val overlayResId: Int
) : BitmapTransformation() {


    @Suppress("PrivatePropertyName")
    companion object {
        /**
         * Part of the disk cache key, so changing it stops bitmaps cached under the old key from
         * matching.
         */
        private const val version = 1
        private const val cacheKeyPrefix: String =
            "com.nentgroup.DrawableOverlayTransformation.$version"

        private const val halfRatio = 0.5f
        /**
         * Shared by every instance; SRC_IN with black keeps the destination's alpha and turns its
         * color black.
         */
        private val overlayPaint: Paint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.BLACK
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For overlay id r the digest gets the prefix followed by r in decimal, so each overlay
        // gets its own disk cache entries.
        messageDigest.update("$cacheKeyPrefix$overlayResId".toByteArray(Key.CHARSET))
    }

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        Timber.d(
            "width:[%s], height:[%s], outWidth:[%s], outHeight:[%s]",
            width,
            height,
            outWidth,
            outHeight
        )

        // Taken from Glide's pool at the source size, not outWidth by outHeight, which are only
        // logged and used for the fill below.
        val bitmap = pool.get(width, height, Bitmap.Config.RGB_565)
        bitmap.setHasAlpha(true)

        // The resource has to be a BitmapDrawable or the cast throws, and it is read again on
        // every call.
        val overlayBitmap = (
            ContextCompat.getDrawable(context, overlayResId) as BitmapDrawable
            ).bitmap


        // Copies the source's hasAlpha flag onto the new bitmap before anything is drawn.
        TransformationUtils.setAlpha(toTransform, bitmap)
        val canvas = Canvas(bitmap)

        // Both layers are drawn over the whole output bitmap, which has the source size.
        val dstRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Drawn first so the source and then the overlay land on top of it; this order decides
        // which layer is visible.
        canvas.drawRect(0f, 0f, outWidth.toFloat().toFloat(), outHeight.toFloat(), overlayPaint)
        canvas.drawBitmap(toTransform, dstRect)
        canvas.drawBitmap(overlayBitmap, dstRect)


        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        // Only the overlay id counts, matching updateDiskCacheKey and hashCode, which keeps cache
        // lookups consistent for equal transformations.
        return other is DrawableOverlayTransformation && other.overlayResId == overlayResId
    }

    // Fixed seed combined with the overlay resource id
    override fun hashCode(): Int {
        return -1686181595 + overlayResId * 31
    }
}
