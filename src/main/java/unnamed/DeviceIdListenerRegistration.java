/*
 * Registers a device-id change listener on a Context as soon as it is built, with callbacks
 * dispatched through an executor that wraps a handler obtained from the player. unregisterListener
 * removes that same listener later, but only while the Context is still reachable through the weak
 * reference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdListenerRegistration {

    public final androidx.media3.exoplayer.f player;
    public final WeakReference<Context> contextRef;
    public final DeviceIdChangeCallback listener;

    public DeviceIdListenerRegistration(
            androidx.media3.exoplayer.f player,
            Context context) {
        this.player = player;
        this.contextRef = new WeakReference<>(context);
        this.listener = new DeviceIdChangeCallback(this);
        ThreadHandle handler =
                player.w.a(
                        player.u, null);
        context.registerDeviceIdChangeListener(new HandlerBackedExecutor(handler, 0), listener);
    }

    public static void unregisterListener(DeviceIdListenerRegistration registration) {
        Context context = registration.contextRef.get();
        if (context == null) {
            return;
        }

        context.unregisterDeviceIdChangeListener(registration.listener);
    }
}
