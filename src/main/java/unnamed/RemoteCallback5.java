/*
 * Marks an Android IInterface type that adds no methods.
 */
package unnamed;

import android.os.IInterface;

@KeepAnnotation
public interface RemoteCallback5 extends IInterface {
}
