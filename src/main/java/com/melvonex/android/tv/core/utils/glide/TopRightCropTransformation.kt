/*
 * Builds one scaled bitmap per call with a matrix that scales first and then shifts left, and
 * derives equality, hash and disk cache key from one fixed id so Glide treats every instance as
 * the same transformation.
 */
package com.melvonex.android.tv.core.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Scales the image to cover the requested size and keeps its top-right part, so a backdrop
 * drawn behind the browse rows shows the upper end side of the picture.
 */
class TopRightCropTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // An image already at the target size is returned as is, without taking a bitmap from the
        // pool.
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }
        // The larger ratio makes both sides cover the target; e.g. 200x100 into 100x100 gives
        // scale max(0.5, 1) = 1 and dx = 100 - 200 = -100, so the right half stays.
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val dx = outWidth - toTransform.width * scale
        val matrix = Matrix().apply {
            setScale(scale, scale)
            // dx is zero or negative, aligning the right edges; y is not shifted, so the top is
            // kept.
            postTranslate(dx, 0f)
        }
        // A bitmap with no config is drawn into an ARGB_8888 one.
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(toTransform, result)
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        return result
    }

    /**
     * Every instance equals every other, matching the shared id used for the hash and disk cache
     * key.
     */
    override fun equals(other: Any?): Boolean = other is TopRightCropTransformation

    override fun hashCode(): Int = transformationId.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformationId.toByteArray(Charset.forName("UTF-8")))
    }

    companion object {
        private const val transformationId = "com.melvonex.android.tv.core.utils.glide.TopRightCropTransformation"
    }
}
