/*
 * Abstract class whose only member is a companion instance created at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SharedConstants {

    @NotNull
    public static final SharedConstantsCompanion Companion = new SharedConstantsCompanion();
}
