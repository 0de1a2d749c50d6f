/*
 * Abstract base whose only member is a ModelCompanion instance created once when the class loads.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class CompanionHolder
{
    @NonNull
    public static final ModelCompanion Companion;
    
    static {
        Companion = new ModelCompanion();
    }
}
