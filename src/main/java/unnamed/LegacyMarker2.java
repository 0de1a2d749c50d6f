/*
 * Deprecated marker interface that adds nothing to BaseMarker.
 */
package unnamed;

@Deprecated
public interface LegacyMarker2 extends BaseMarker {}
