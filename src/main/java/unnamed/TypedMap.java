/*
 * Generic interface over K and V with no members, marked by two annotations.
 */
package unnamed;

@ElementMarker
@CompatibilityMarker
public interface TypedMap<K, V> {
}
