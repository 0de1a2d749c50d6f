/*
 * A singleton that returns the current process name straight from Application.getProcessName.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    @Exported
    @PlatformCall
    public final String getProcessName() {
        return Application.getProcessName();
    }
}
