/*
 * Marker interface extending MarkerBase, annotated as stable for Compose and as an ApiContract.
 */
package unnamed;

import androidx.compose.runtime.StableMarker;
import androidx.compose.runtime.Stable;

@ApiContract
@StableMarker
public interface DataSourceMarker extends MarkerBase {
}
