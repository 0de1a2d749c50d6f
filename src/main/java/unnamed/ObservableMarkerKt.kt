/*
 * A member-less marker interface extending ObservableBase, carrying three marker annotations that
 * add no members.
 */
package unnamed

@PublishedMarker
@ScopeAnnotation
@ApiMarker
public interface ObservableMarkerKt : ObservableBase
