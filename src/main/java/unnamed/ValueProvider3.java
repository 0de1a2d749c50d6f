/*
 * Single-method interface whose provide call returns a SharedDelegate.
 */
package unnamed;

@ProviderMarker
@TypeOnlyMarker2
public interface ValueProvider3 {
    SharedDelegate provide();
}
