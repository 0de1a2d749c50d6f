/*
 * Hilt entry point with one accessor that returns a SourceComponent.
 */
package unnamed;

@dagger.hilt.EntryPoint
@TypeOnlyMarker2
public interface Provider3 {
    SourceComponent getSource();
}
