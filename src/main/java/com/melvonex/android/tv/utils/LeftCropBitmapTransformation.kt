/*
 * A Glide transformation that keeps the left two-thirds of a bitmap at full height and ignores the
 * requested output size. As in the fill-space transformation, a constant id feeds the cache key,
 * and all instances compare equal.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class LeftCropBitmapTransformation : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The width is divided by 1.5 and truncated, so a 900x400 bitmap becomes 600x400.
        return Bitmap.createBitmap(toTransform, 0, 0, (toTransform.width/1.5).toInt(), toTransform.height)
    }

    override fun equals(other: Any?) = other is LeftCropBitmapTransformation

    override fun hashCode() = -679065071

    companion object {
        private const val ID = "com.bumptech.glide.transformations.LeftCropBitmapTransformation"
        private val ID_BYTES = ID.toByteArray(charset("UTF-8"))
    }

}
