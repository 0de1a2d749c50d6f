/*
 * KSerializer that can also return its child elements' serializers as an array.
 */
package unnamed

@RuntimeMarker
interface GeneratedSerializer<T> : KSerializer<T> {
    fun childSerializers(): Array<KSerializer<*>>
}
