/*
 * Marks a member-less Android binder interface extending IInterface as experimental.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface ServiceInterface3 extends IInterface {
}
