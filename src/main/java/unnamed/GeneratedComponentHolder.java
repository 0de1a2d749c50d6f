package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An Android entry point (activity, fragment, service) that owns its Hilt component: Hilt's
 * runtime reaches the component through generatedComponent().
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
