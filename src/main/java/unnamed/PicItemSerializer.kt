/*
 * Reads and writes BasePic as a two-string structure, tracking during decoding which elements
 * arrived so the constructor can reject incomplete input.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of BasePic: two required strings, "ratio" (index 0) and "url" (index 1). */
object PicItemSerializer : KSerializer<BasePic> {
    /**
     * The element order here fixes the indices 0 and 1 that serialize and deserialize use;
     * swapping them would swap the two fields' names in the output.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.melvonex.android.tv.models.entities.BasePic") {
            element<String>("ratio")
            element<String>("url")
        }

    override fun serialize(encoder: Encoder, value: BasePic) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.ratio)
        encodeStringElement(descriptor, 1, value.url)
    }

    override fun deserialize(decoder: Decoder): BasePic = decoder.decodeStructure(descriptor) {
        var seen = 0
        var ratio: String? = null
        var url: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Each index read sets its own bit, ratio 1 and url 2, so a body carrying only url
                // ends with seen at 2.
                0 -> { ratio = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { url = decodeStringElement(descriptor, 1); seen = seen or 2 }
                // The loop runs until the decoder reports the end of the structure; a repeated
                // element simply overwrites the earlier value.
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // BasePic's (seen, ratio, url) constructor throws when either field is missing.
        BasePic(seen, ratio, url)
    }
}
