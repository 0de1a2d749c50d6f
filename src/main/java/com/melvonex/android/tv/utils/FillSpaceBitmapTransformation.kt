/*
 * A Glide transformation that stretches a bitmap to exactly the requested width and height,
 * without keeping the aspect ratio. Its disk-cache key comes from a constant id. Because equals
 * and hashCode treat every instance as equal, Glide can reuse cached results across requests.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class FillSpaceBitmapTransformation() : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // An input that already has the requested size is returned as is, which avoids making a
        // copy.
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }
            // The output has the requested size, e.g. a 300x200 request gives 300x200.
            return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)
    }

    override fun equals(other: Any?) = other is FillSpaceBitmapTransformation

    override fun hashCode() = 722809441

    companion object {
        private const val ID = "com.bumptech.glide.transformations.FillSpace"
        /**
         * These UTF-8 bytes of the id are what go into the cache-key digest.
         */
        private val ID_BYTES = ID.toByteArray(charset("UTF-8"))
    }
}
