/*
 * Empty IInterface subtype tagged with ExperimentalAnnotation; declares no methods itself.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface RemoteCallback4 extends IInterface {
}
