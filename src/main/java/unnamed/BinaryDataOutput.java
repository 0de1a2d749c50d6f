/*
 * Extends DataOutput without adding any methods, only attaching three marker annotations.
 */
package unnamed;

import java.io.DataOutput;

@PlatformOnly
@NonNullByDefaultMarker
@UnstableApiMarker
public interface BinaryDataOutput extends DataOutput {
}
