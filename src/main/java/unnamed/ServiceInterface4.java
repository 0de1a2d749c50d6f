/*
 * Extends IInterface without adding members, so it carries only the binder access that IInterface
 * declares.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface4 extends IInterface {}
