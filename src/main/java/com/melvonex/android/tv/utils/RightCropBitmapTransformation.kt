/*
 * A Glide transformation that keeps only the right half of a bitmap at full height. Like the
 * palette transformation, it ignores the requested output size and counts every instance as equal
 * for caching.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class RightCropBitmapTransformation : BitmapTransformation() {

  override fun transform(
    pool: BitmapPool,
    toTransform: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {
    // With a width of 101, x starts at 50 and the width is 50, so the last column is dropped.
    return Bitmap.createBitmap(
      toTransform,
      toTransform.width / 2,
      0,
      toTransform.width / 2,
      toTransform.height
    )
  }

  override fun equals(other: Any?): Boolean {
    return other is RightCropBitmapTransformation
  }

  override fun hashCode(): Int {
    return 1750097186
  }

  /**
   * The same id bytes for every instance let any of them match the disk-cache entries the others
   * wrote.
   */
  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(transformationIdBytes)
  }

  companion object {
    private const val transformationId =
      "com.bumptech.glide.transformations.RightCropBitmapTransformation"
    private val transformationIdBytes = transformationId.toByteArray(Charset.forName("UTF-8"))
  }
}
