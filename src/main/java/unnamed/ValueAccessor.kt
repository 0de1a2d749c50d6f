package unnamed

interface ValueAccessor {

    fun getSpec(): SpecModule

    fun reset(parentSpec: TypeDescriptor)

    /**
     * previousValue lets the deserializer reuse or update an existing object.
     */
    fun <T> getObjectAt(
        parentSpec: TypeDescriptor,
        index: Int,
        deserializer: ElementSerializer<out T>,
        previousValue: T?
    ): T

    /**
     * Same as getObjectAt but may return null for absent elements.
     */
    fun <T : Any> getObjectAtOrNull(
        parentSpec: TypeDescriptor,
        index: Int,
        deserializer: ElementSerializer<out T>,
        previousValue: T?
    ): T?

    fun getBoolean(parentSpec: TypeDescriptor, index: Int): Boolean

    fun getShort(parentSpec: TypeDescriptor, index: Int): Short

    fun getString(parentSpec: TypeDescriptor, index: Int): String

    fun getLong(parentSpec: TypeDescriptor, index: Int): Long

    /**
     * These readers take ElementDescriptor while the others take TypeDescriptor.
     */
    fun getFloat(parentSpec: ElementDescriptor, index: Int): Float

    fun getDouble(parentSpec: ElementDescriptor, index: Int): Double

    fun getChar(parentSpec: ElementDescriptor, index: Int): Char

    fun getByte(parentSpec: ElementDescriptor, index: Int): Byte

    fun getInt(parentSpec: TypeDescriptor, index: Int): Int

    fun getObject(parentSpec: ElementDescriptor, index: Int): Decoder2<*>?

    fun getSize(parentSpec: TypeDescriptor): Int

    /**
     * Close after the last element has been read.
     */
    fun close()

    companion object
}
