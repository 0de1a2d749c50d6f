/*
 * Marker interface fixing both type parameters of MessageOrBuilder2 to Object.
 */
package unnamed;

public interface ObjectConverter2
extends MessageOrBuilder2<Object, Object> {
}
