/*
 * Declares an empty marker interface that is deprecated, so any use of it draws compiler warnings.
 */
package unnamed;

@Deprecated
public interface LegacyMarker3 {
}
