@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.builtins.nullable as kxNullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as KxSerialDescriptor
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/*
 * The runtime's builtin serializers and helpers under the names the generated serializers call
 * them by. Each is the runtime's own serializer
 * seen through the serializer roles of SerializationAdapters.kt.
 */

object StringSerializer : SerializerAdapter<String>(String.serializer())

object IntSerializer : SerializerAdapter<Int>(Int.serializer())

object BooleanSerializer : SerializerAdapter<Boolean>(Boolean.serializer())

object LongSerializer : SerializerAdapter<Long>(Long.serializer())

object FloatSerializer : SerializerAdapter<Float>(Float.serializer())

object DoubleSerializer : SerializerAdapter<Double>(Double.serializer())

/**
 * An element the DTOs keep as raw bytes: the JSON text of whatever value stands there (an object,
 * a list or a primitive), UTF-8 encoded, and written back as that same JSON value.
 */
object ByteStringSerializer : SerializerAdapter<ByteString>(RawJsonBytesSerializer)

private object RawJsonBytesSerializer : KxSerializer<ByteString> {
    override val descriptor: KxSerialDescriptor = PrimitiveSerialDescriptor("okio.ByteString", PrimitiveKind.STRING)

    override fun deserialize(decoder: KxDecoder): ByteString =
        if (decoder is JsonDecoder) decoder.decodeJsonElement().toString().encodeUtf8() else decoder.decodeString().encodeUtf8()

    override fun serialize(encoder: KxEncoder, value: ByteString) {
        if (encoder is JsonEncoder) {
            encoder.encodeJsonElement(Json.parseToJsonElement(value.utf8()))
        } else {
            encoder.encodeString(value.utf8())
        }
    }
}

/** The nullable wrapper of a serializer: the body of BuiltinSerializersKt.getNullable. */
object NullableWrappers {
    @JvmStatic
    fun <T : Any> nullable(serializer: KxSerializer<T>): SerializerAdapter<T?> =
        SerializerAdapter.of(
            (if (serializer is SerializerAdapter<*>) (serializer as SerializerAdapter<T>).serializer else serializer).kxNullable,
        )
}

/** An element index that the descriptor does not have: the runtime's UnknownFieldException. */
object AesKeyParser {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFields.of(index)
}

object PluginExceptions {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: KxSerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}
