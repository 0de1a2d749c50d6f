/*
 * Passes a binder, an interface descriptor and a call type unchanged to RemoteProxy and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceConnectionProxy extends RemoteProxy {
  public ServiceConnectionProxy(IBinder delegate, String iInterfaceDescriptor, int callType) {
    super(delegate, iInterfaceDescriptor, callType);
  }
}
