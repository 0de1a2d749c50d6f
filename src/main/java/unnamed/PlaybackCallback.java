/*
 * Binder interface type declaring no methods beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface PlaybackCallback extends IInterface {}
