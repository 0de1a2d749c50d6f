/*
 * Empty marker interface that carries three annotations and declares no methods.
 */
package unnamed;

@ScopedMarker
@GeneratedMarker
@TypeOnlyMarker2
public interface TypedMarker {
}
