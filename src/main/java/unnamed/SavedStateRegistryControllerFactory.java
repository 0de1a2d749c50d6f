package unnamed;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * SavedStateRegistryController.create(owner) of androidx.savedstate.
 */
public final class SavedStateRegistryControllerFactory {
    private SavedStateRegistryControllerFactory() {
    }

    /** The controller of the owner's saved state; attach it, then restore it, before the owner is CREATED. */
    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        return SavedStateRegistryController.create(owner);
    }
}
