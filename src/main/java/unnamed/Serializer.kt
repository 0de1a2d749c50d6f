/*
 * Writes a value to a ProtoWriter and exposes a kotlinx serialization descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

interface Serializer<T> {
    val descriptor: SerialDescriptor
    fun serialize(encoder: ProtoWriter, value: Any?)
}
