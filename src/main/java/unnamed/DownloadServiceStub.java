/*
 * Abstract Binder base that implements DownloadServiceInterface and defines a zero flags constant.
 */
package unnamed;

import android.os.Binder;

public abstract class DownloadServiceStub extends Binder implements DownloadServiceInterface {
   public static final int NO_FLAGS = 0;
}
