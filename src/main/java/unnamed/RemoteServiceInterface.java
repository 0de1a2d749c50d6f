/*
 * Binder interface type with no methods beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface RemoteServiceInterface extends IInterface {
}
