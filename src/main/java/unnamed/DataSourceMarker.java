package unnamed;

import androidx.compose.runtime.Stable;

/**
 * Marker interface with no members of its own.
 */
@ApiContract
@Stable
public interface DataSourceMarker extends MarkerBase {
}
