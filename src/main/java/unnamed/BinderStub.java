/*
 * Abstract Binder base that also implements BinderInterface and IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderInterface, IInterface {
    public static final int TRANSACTION_ID = 0;
}
