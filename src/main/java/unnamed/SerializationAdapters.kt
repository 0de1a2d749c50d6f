@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, SealedSerializationApi::class)
@file:Suppress("UNCHECKED_CAST", "ClassName", "FunctionName")

package unnamed

import kotlinx.serialization.DeserializationStrategy as KxDeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.SerializationStrategy as KxSerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as KxSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as KxCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as KxCompositeEncoder
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder
import kotlinx.serialization.internal.GeneratedSerializer as KxGeneratedSerializer
import kotlinx.serialization.SealedSerializationApi

/*
 * The generated serializers of this app name the kotlinx.serialization runtime (1.9)
 * types by the runtime's own names (KSerializer, GeneratedSerializer, Decoder, CompositeDecoder,
 * Encoder, CompositeEncoder) but call their members by several guessed names at once: one file ends
 * a structure with "reset", the next with "b", a third with the runtime's own "endStructure". The
 * interfaces below are those types under the callers' member names; every object behind them is the
 * runtime's own decoder, encoder or serializer, reached through one adapter per role.
 */

// ---- serializers (KSerializer) ----

/**
 * The serializer role. The runtime calls deserialize(Decoder) and serialize(Encoder, value) of
 * kotlinx; those wrap the runtime's decoder or encoder in the adapters below and call the role's
 * own deserialize(Decoder) and serialize(Encoder, value), which call back the runtime's, so each
 * pair goes round until it meets whichever of the two the serializer declares.
 */
interface SerializerBridge<T> : KxSerializer<T> {
    override fun deserialize(decoder: KxDecoder): T = deserialize(DecoderAdapter.of(decoder) as Decoder)

    fun deserialize(decoder: Decoder): T = deserialize(decoder as KxDecoder)

    override fun serialize(encoder: KxEncoder, value: T) = serialize(EncoderAdapter.of(encoder) as Encoder, value)

    fun serialize(encoder: Encoder, value: T): Unit = serialize(encoder as KxEncoder, value)
}

interface KSerializer<T> : SerializerBridge<T>

/** The serializer role: what each generated serializer and each adapter is. */
interface SerializerRoles<T> : KSerializer<T>

/** A runtime serializer (a builtin, a list, a nullable wrapper ...) seen through the serializer roles. */
open class SerializerAdapter<T>(val serializer: KxSerializer<T>) : SerializerRoles<T> {
    override val descriptor: KxSerialDescriptor get() = serializer.descriptor

    override fun deserialize(decoder: KxDecoder): T = serializer.deserialize(decoder)

    override fun deserialize(decoder: Decoder): T = serializer.deserialize(decoder)

    override fun serialize(encoder: KxEncoder, value: T) = serializer.serialize(encoder, value)

    override fun serialize(encoder: Encoder, value: T): Unit = serializer.serialize(encoder, value)

    override fun equals(other: Any?): Boolean =
        serializer == (if (other is SerializerAdapter<*>) other.serializer else other)

    override fun hashCode(): Int = serializer.hashCode()

    override fun toString(): String = serializer.toString()

    companion object {
        @JvmStatic
        fun <T> of(serializer: KxSerializer<T>): SerializerAdapter<T> =
            serializer as? SerializerAdapter<T> ?: SerializerAdapter(serializer)
    }
}

/**
 * The plugin-generated class serializer (GeneratedSerializer). The child serializers go by several
 * names; each serializer declares one of them.
 */
interface SerializerFamily<T> : SerializerRoles<T>, KxGeneratedSerializer<T> {
    override fun childSerializers(): Array<KxSerializer<*>> = a() as Array<KxSerializer<*>>

    fun a(): Array<out KxSerializer<*>> = elementSerializers()

    fun elementSerializers(): Array<out KxSerializer<*>> = getChildSerializers()

    fun getChildSerializers(): Array<out KxSerializer<*>> = typeParametersSerializers()
}

interface GeneratedSerializer<T> : SerializerFamily<T>

// ---- decoders (Decoder, CompositeDecoder) ----

/** Decoder under the callers' names: beginStructure goes by c and begin too. */
interface DecoderRoles : KxDecoder {
    override fun beginStructure(descriptor: KxSerialDescriptor): CompositeDecoderAdapter

    fun c(descriptor: KxSerialDescriptor): CompositeDecoderAdapter = beginStructure(descriptor)

    fun begin(descriptor: KxSerialDescriptor): CompositeDecoderAdapter = beginStructure(descriptor)
}

interface Decoder : DecoderRoles

class DecoderAdapter(val decoder: KxDecoder) : Decoder, KxDecoder by decoder {
    override fun beginStructure(descriptor: KxSerialDescriptor): CompositeDecoderAdapter =
        CompositeDecoderAdapter(decoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: KxDecoder): DecoderAdapter = decoder as? DecoderAdapter ?: DecoderAdapter(decoder)
    }
}

/**
 * CompositeDecoder under the callers' names: release = decodeSequentially, size = decodeElementIndex,
 * getObjectAt = decodeNullableSerializableElement, reset = endStructure.
 */
interface CompositeDecoderRoles : KxCompositeDecoder {
    fun release(): Boolean = decodeSequentially()

    fun size(descriptor: KxSerialDescriptor): Int = decodeElementIndex(descriptor)

    fun <T> getObjectAt(descriptor: KxSerialDescriptor, index: Int, deserializer: KxDeserializationStrategy<T>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer as KxDeserializationStrategy<T?>, previousValue)

    fun reset(descriptor: KxSerialDescriptor) = endStructure(descriptor)
}

interface CompositeDecoder : CompositeDecoderRoles

class CompositeDecoderAdapter(val decoder: KxCompositeDecoder) :
    CompositeDecoder, KxCompositeDecoder by decoder

// ---- encoders (Encoder, CompositeEncoder) ----

/** Encoder under the callers' names: beginStructure goes by getField, c and begin too. */
interface EncoderRoles : KxEncoder {
    override fun beginStructure(descriptor: KxSerialDescriptor): CompositeEncoderAdapter

    fun getField(descriptor: KxSerialDescriptor): CompositeEncoderAdapter = beginStructure(descriptor)
    fun c(descriptor: KxSerialDescriptor): CompositeEncoderAdapter = beginStructure(descriptor)
    fun begin(descriptor: KxSerialDescriptor): CompositeEncoderAdapter = beginStructure(descriptor)
}

interface Encoder : EncoderRoles

class EncoderAdapter(val encoder: KxEncoder) : Encoder, KxEncoder by encoder {
    override fun beginStructure(descriptor: KxSerialDescriptor): CompositeEncoderAdapter =
        CompositeEncoderAdapter(encoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(encoder: KxEncoder): EncoderAdapter = encoder as? EncoderAdapter ?: EncoderAdapter(encoder)
    }
}

/**
 * CompositeEncoder under the callers' names: encodeNullableElement/D/writeNullableElement/encodeNullable
 * = encodeNullableSerializableElement, b/end = endStructure.
 */
interface CompositeEncoderRoles : KxCompositeEncoder {
    fun <T> encodeNullableElement(descriptor: KxSerialDescriptor, index: Int, serializer: KxSerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer as KxSerializationStrategy<Any>, value)
    fun <T> D(descriptor: KxSerialDescriptor, index: Int, serializer: KxSerializationStrategy<T>, value: T?) =
        encodeNullableElement(descriptor, index, serializer, value)
    fun <T> writeNullableElement(descriptor: KxSerialDescriptor, index: Int, serializer: KxSerializationStrategy<T>, value: T?) =
        encodeNullableElement(descriptor, index, serializer, value)
    fun <T> encodeNullable(descriptor: KxSerialDescriptor, index: Int, serializer: KxSerializationStrategy<T>, value: T?) =
        encodeNullableElement(descriptor, index, serializer, value)

    fun b(descriptor: KxSerialDescriptor) = endStructure(descriptor)
    fun end(descriptor: KxSerialDescriptor) = endStructure(descriptor)
}

interface CompositeEncoder : CompositeEncoderRoles

class CompositeEncoderAdapter(val encoder: KxCompositeEncoder) :
    CompositeEncoder, KxCompositeEncoder by encoder
