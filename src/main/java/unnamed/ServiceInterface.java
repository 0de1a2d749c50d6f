/*
 * Binder interface type with no methods of its own, tagged with BinderInterface.
 */
package unnamed;

import android.os.IInterface;

@BinderInterface
public interface ServiceInterface extends IInterface {
}
