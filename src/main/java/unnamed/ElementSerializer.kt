/*
 * Deserializes a T from a Decoder and exposes its kotlinx.serialization descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

public interface ElementSerializer<T> {
    public open fun deserialize(decoder: Decoder): T
    public open fun getDescriptor(): SerialDescriptor
}
