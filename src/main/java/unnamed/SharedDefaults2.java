/*
 * Abstract holder whose only member is the companion instance, created when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SharedDefaults2 {
    @NotNull
    public static final SharedDefaultsCompanion Companion = new SharedDefaultsCompanion();
}
