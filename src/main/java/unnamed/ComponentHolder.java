package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Owns a Hilt component and builds it on first use; getValue hands it out.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object getValue();

    @Override
    default Object generatedComponent() {
        return getValue();
    }
}
