package unnamed;

/**
 * Marker interface with no members of its own.
 */
@ApiContract
@StableMarker
public interface DataSourceMarker extends MarkerBase {
}
