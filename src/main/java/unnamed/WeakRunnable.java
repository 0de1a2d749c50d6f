/*
 * When its action fires, runs ClientOptions.execute on a weakly held client, and does nothing once
 * that client has been garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable extends CookiesConsentUi {
  public final WeakReference<ClientOptions> reference;

  public WeakRunnable(ClientOptions client) {
    super();
    // The weak reference lets the client be collected even while this object is still alive.
    reference = new WeakReference<>(client);
  }

  @Override
  public final void performAction() {
    ClientOptions client = reference.get();
    if (client == null) {
      return;
    }
    ClientOptions.execute(client);
  }
}
