/*
 * Interface extending IInterface with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface SessionInterface extends IInterface {
}
