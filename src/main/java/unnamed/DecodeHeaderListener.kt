/*
 * Configures an ImageDecoder from the image header before any pixels are decoded. onHeaderDecoded
 * reads the source size, has DecodeUtils derive a destination size and a scale multiplier from the
 * size, scale and resolved size held in options.c, and sets a target size when one is needed. It
 * then sets the allocator, memory policy, color space and premultiplication from that same
 * object's extras.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.OnHeaderDecodedListener
import coil3.size.Precision
import coil3.size.Scale
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.math.roundToInt

class DecodeHeaderListener(
    val options: coil3.decode.b,
    val sizeReduced: BooleanRef,
) : OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val size = info.size
        val srcWidth = size.width
        val srcHeight = size.height

        val requestOptions = options.c
        val targetSize = requestOptions.size
        val scale: Scale = requestOptions.scale
        val sizeKey = SizeKeys.resolvedSize
        val dstSize = DecodeUtils.computeDstSize(
            srcWidth,
            srcHeight,
            targetSize,
            scale,
            OptionsExtras.get(requestOptions, sizeKey) as TargetSize
        )
        // computeDstSize packs both dimensions into one Long, width in the high 32 bits and height
        // in the low 32, so 0x0000020000000100 unpacks to 512 by 256.
        val dstWidth = (dstSize shr 32).toInt()
        val dstHeight = (dstSize and 0xffffffffL).toInt()

        // Scale the decoded image when its size differs from the target size.
        if (srcWidth > 0 && srcHeight > 0 &&
            (srcWidth != dstWidth || srcHeight != dstHeight)
        ) {
            val scaleOptions = options.c
            val multiplier = DecodeUtils.computeMultiplier(
                srcWidth,
                srcHeight,
                dstWidth,
                dstHeight,
                scaleOptions.scale,
                OptionsExtras.get(scaleOptions, sizeKey) as TargetSize
            )
            val reduced = multiplier < 1.0
            // The flag is written only inside this branch, so when the source size is unknown or
            // already matches the destination it keeps its earlier value.
            sizeReduced.element = reduced

            // Shrinking is always applied, but enlarging (a multiplier of 1 or more) only under
            // EXACT precision; otherwise the source size is kept. A 1000 by 800 source with
            // multiplier 0.5 gets a target of 500 by 400.
            if (reduced || options.c.precision == Precision.EXACT) {
                decoder.setTargetSize(
                    (srcWidth * multiplier).roundToInt(),
                    (multiplier * srcHeight).roundToInt()
                )
            }
        }

        // Configure the output.
        decoder.setOnPartialImageListener(PartialImageListener())
        val outputOptions = options.c
        if (BitmapConfigs.isHardware(DecoderKeys.bitmapConfig(outputOptions))) {
            decoder.allocator = ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy =
            if (!(OptionsExtras.get(outputOptions, DecoderKeys.lowRamMemory) as Boolean)) {
                ImageDecoder.MEMORY_POLICY_DEFAULT
            } else {
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            }
        val colorSpaceKey = DecoderKeys.colorSpace
        // The color space is set only when the extra maps to one; otherwise the decoder's default
        // stays in place.
        if (ColorSpaces.fromValue(OptionsExtras.get(outputOptions, colorSpaceKey)) != null) {
            decoder.setTargetColorSpace(
                ColorSpaces.fromValue(OptionsExtras.get(outputOptions, colorSpaceKey))
            )
        }
        decoder.isUnpremultipliedRequired =
            !(OptionsExtras.get(outputOptions, DecoderKeys.premultipliedAlpha) as Boolean)
    }
}
