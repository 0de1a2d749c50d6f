package unnamed;

import dagger.hilt.EntryPoints;

/**
 * Hilt's entry points: the entry point of the given type on a component, or on the component an
 * Android object (application, activity, fragment) owns.
 */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object get(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
