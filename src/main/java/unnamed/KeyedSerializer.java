/*
 * Memberless generic interface binding a DelegatingFuture key type to a ServiceMarker10
 * serialization type.
 */
package unnamed;

public interface KeyedSerializer<KeyT extends DelegatingFuture, SerializationT extends ServiceMarker10> {

}
