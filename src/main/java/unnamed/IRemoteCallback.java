/*
 * Binder interface for a remote callback that declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface IRemoteCallback extends IInterface {
}
