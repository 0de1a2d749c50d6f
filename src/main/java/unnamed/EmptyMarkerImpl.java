/*
 * Final class that implements EmptyMarker5 and adds no members.
 */
package unnamed;

public final class EmptyMarkerImpl implements EmptyMarker5 {
}
