/*
 * Package-private generic interface that adds nothing to ComponentMarker3.
 */
package unnamed;

interface GenericMarker2<T> extends ComponentMarker3
{
}
