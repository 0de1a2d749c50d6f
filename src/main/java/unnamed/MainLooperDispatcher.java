/*
 * Pairs a PlatformAdapter with a Looper; DEFAULT is built once, when the class loads, from
 * PlatformAdapter(9) and the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperDispatcher {

    public static final MainLooperDispatcher DEFAULT;
    public final PlatformAdapter dispatcher;
    public final Looper looper;

    static {
        PlatformAdapter dispatcher = new PlatformAdapter(9);
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new MainLooperDispatcher(dispatcher, mainLooper);
    }

    public MainLooperDispatcher(PlatformAdapter dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
