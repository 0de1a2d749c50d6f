/*
 * Abstract holder whose single member is a static Companion created at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ServiceHolder {
    @NotNull
    public static final ServiceHolderCompanion Companion = new ServiceHolderCompanion();
}
