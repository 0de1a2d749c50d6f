/*
 * Decoder-style reader for kotlinx.serialization: each getter reads the element at an index of a
 * descriptor, primitives directly and objects through an ElementSerializer that may receive a
 * previous value. getObjectAtOrNull allows a null result where getObjectAt does not, and getSize
 * reports an element count for a descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

interface ValueAccessor {

    fun getSpec(): SpecModule

    fun reset(parentSpec: SerialDescriptor)

    fun <T> getObjectAt(
        parentSpec: SerialDescriptor,
        index: Int,
        deserializer: ElementSerializer<out T>,
        previousValue: T?
    ): T

    fun <T : Any> getObjectAtOrNull(
        parentSpec: SerialDescriptor,
        index: Int,
        deserializer: ElementSerializer<out T>,
        previousValue: T?
    ): T?

    fun getBoolean(parentSpec: SerialDescriptor, index: Int): Boolean

    fun getShort(parentSpec: SerialDescriptor, index: Int): Short

    fun getString(parentSpec: SerialDescriptor, index: Int): String

    fun getLong(parentSpec: SerialDescriptor, index: Int): Long

    /**
     * These readers take ElementDescriptor while the others take SerialDescriptor.
     */
    fun getFloat(parentSpec: ElementDescriptor, index: Int): Float

    fun getDouble(parentSpec: ElementDescriptor, index: Int): Double

    fun getChar(parentSpec: ElementDescriptor, index: Int): Char

    fun getByte(parentSpec: ElementDescriptor, index: Int): Byte

    fun getInt(parentSpec: SerialDescriptor, index: Int): Int

    /**
     * Unlike the other getters, returns a nullable Decoder2 rather than a decoded value.
     */
    fun getObject(parentSpec: ElementDescriptor, index: Int): Decoder2<*>?

    fun getSize(parentSpec: SerialDescriptor): Int

    fun close()

    companion object
}
