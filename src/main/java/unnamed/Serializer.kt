package unnamed

interface Serializer<T> {
    val descriptor: TypeDescriptor
    /**
     * value is untyped even though the serializer itself is generic.
     */
    fun serialize(encoder: ProtoWriter, value: Any?)
}
