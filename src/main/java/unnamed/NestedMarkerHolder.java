/*
 * Qualifier-annotated interface whose only member is an empty nested Marker interface.
 */
package unnamed;

@MarkerQualifier
public interface NestedMarkerHolder {

  interface Marker {}
}
