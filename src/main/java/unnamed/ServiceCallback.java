/*
 * Binder interface marker extending IInterface, annotated experimental, with no added methods.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface ServiceCallback extends IInterface {
}
