/*
 * Reads and writes an Answer as a structure of three nullable strings. deserialize accepts the
 * fields in whatever order the decoder yields them and records which ones were present in a bit
 * mask. It then passes that mask, with the values, to Answer's constructor. serialize always
 * writes all three fields, nulls included.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of a survey answer (Answer): after_msg = submitMessage, title, url = submitUrl; all three are required,
 * as in the answer DTO (AnswerDtoSerializer).
 */
object AnswerSerializer : KSerializer<Answer> {
    /**
     * One nullable string serializer is shared by all three elements and their descriptors.
     */
    private val text = String.serializer().nullable

    /**
     * The element order fixes the indexes that both methods use: after_msg is 0, title is 1 and
     * url is 2.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.WatchAction.Survey.Answer") {
            element("after_msg", text.descriptor)
            element("title", text.descriptor)
            element("url", text.descriptor)
        }

    override fun deserialize(decoder: Decoder): Answer {
        val input = decoder.beginStructure(descriptor)
        var submitMessage: String? = null
        var title: String? = null
        var submitUrl: String? = null
        // Bit mask of the elements seen: 1 for after_msg, 2 for title, 4 for url. For example,
        // title and url alone give 2 or 4 = 6.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated element overwrites the earlier value, and its bit is just set again.
                0 -> { submitMessage = input.decodeNullableSerializableElement(descriptor, 0, text, submitMessage); seen = seen or 1 }
                1 -> { title = input.decodeNullableSerializableElement(descriptor, 1, text, title); seen = seen or 2 }
                2 -> { submitUrl = input.decodeNullableSerializableElement(descriptor, 2, text, submitUrl); seen = seen or 4 }
                else -> throw SerializationException("Unknown index $index")
            }
        }
        input.endStructure(descriptor)
        // The mask is the constructor's second argument, and a missing element arrives as null
        // with its bit clear.
        return Answer(submitMessage, seen, title, submitUrl)
    }

    override fun serialize(encoder: Encoder, value: Answer) {
        val output = encoder.beginStructure(descriptor)
        // Nulls are encoded too, so every answer carries all three elements.
        output.encodeNullableSerializableElement(descriptor, 0, text, value.submitMessage)
        output.encodeNullableSerializableElement(descriptor, 1, text, value.title)
        output.encodeNullableSerializableElement(descriptor, 2, text, value.submitUrl)
        output.endStructure(descriptor)
    }
}
