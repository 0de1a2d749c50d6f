/*
 * Encoder contract with a write method per primitive, string, enum and null, writeObject for
 * serializer-driven values, and access to a buffer and to composite encoders.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

interface ProtoWriter {
    fun getBuffer(): EncodeBuffer

    /**
     * Both this and withField may return null, so callers must handle a descriptor with no
     * encoder.
     */
    fun getField(typeDescriptor: SerialDescriptor): CompositeEncoder?

    fun getRepeated(typeDescriptor: SerialDescriptor, size: Int): CompositeEncoder

    fun writeBool(value: Boolean)

    fun writeByte(value: Byte)

    fun writeChar(value: Char)

    fun writeDouble(value: Double)

    fun writeEnum(enumDescriptor: SerialDescriptor, index: Int)

    fun writeFloat(value: Float)

    fun writeInt32(value: Int)

    fun writeInt64(value: Long)

    fun writeNull()

    fun writeObject(serializer: Serializer, itemValue: Any?)

    fun writeShort(value: Short)

    fun writeString(value: String)

    fun withField(typeDescriptor: SerialDescriptor): ProtoWriter?
}
