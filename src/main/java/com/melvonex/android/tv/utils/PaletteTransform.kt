/*
 * A Glide bitmap transformation that swaps the image for flat color bands taken from its AndroidX
 * Palette. The output keeps the source's size and ignores outWidth, outHeight and the pool.
 * equals, hashCode and updateDiskCacheKey make every instance count as the same transformation, so
 * Glide's memory and disk caches can reuse results across instances.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class PaletteTransform : BitmapTransformation() {

  // Paints one horizontal stripe per palette swatch.
  override fun transform(
    pool: BitmapPool,
    toTransform: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {
    val palette = Palette.from(toTransform).generate()
    val image = Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    // Integer division, and coerceAtLeast(1) avoids dividing by zero when no swatches are found.
    // For example, a height of 100 with 3 swatches gives stripes 33 tall, and the last row of
    // pixels stays transparent.
    val stripeHeight = toTransform.height / palette.swatches.size.coerceAtLeast(1)

    palette.swatches.forEachIndexed { index, swatch ->
      val rect = Rect(
        0,
        index * stripeHeight,
        toTransform.width,
        index * stripeHeight + stripeHeight
      )
      swatch?.let { _ ->
        Paint().let {
          it.color = swatch.rgb
          canvas.drawRect(rect, it)
        }
      }
    }

    return image
  }

  override fun equals(other: Any?): Boolean {
    return other is PaletteTransform
  }

  override fun hashCode(): Int {
    return 2082767955
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    // These bytes must stay stable for cached results to match, and must differ from every other
    // transformation's key.
    messageDigest.update(transformationIdBytes)
  }

  companion object {
    private const val transformationId =
      "com.bumptech.glide.transformations.PaletteTransform"
    private val transformationIdBytes = transformationId.toByteArray(Charset.forName("UTF-8"))
  }
}
