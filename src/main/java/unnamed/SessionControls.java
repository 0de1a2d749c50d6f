/*
 * Bundles a primary and a secondary action, both built around this object and the secondary also
 * around an AndroidScreenStarter, plus a settable Function0 scope.
 */
package unnamed;

import com.slack.circuitx.android.AndroidScreenStarter;
import kotlin.jvm.functions.Function0;

public final class SessionControls {
    public final ActionRunnable primary;
    public final SecondaryActionRunnable secondary;
    public Function0 scope;

    public SessionControls(AndroidScreenStarter handler) {
        this.primary = new ActionRunnable(this);
        this.secondary = new SecondaryActionRunnable(this, handler);
    }

}
