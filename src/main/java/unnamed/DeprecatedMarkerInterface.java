/*
 * Deprecated marker interface that adds nothing to AdEventListenerHolder.ActionListener.
 */
package unnamed;

@Deprecated
@Annotation2
public interface DeprecatedMarkerInterface extends AdEventListenerHolder.ActionListener {}
