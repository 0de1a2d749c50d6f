/*
 * Groups two nested marker interfaces, both extending Result3, under stable-API annotations.
 */
package unnamed;

@StableApi
@InternalMarker
public interface ItemMarkers {
    @StableApi
    @InternalMarker
    interface ItemMarker extends Result3 {
    }

    @StableApi
    @InternalMarker
    interface ItemTag extends Result3 {
    }
}
