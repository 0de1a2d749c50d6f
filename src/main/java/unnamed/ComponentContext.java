package unnamed;

/**
 * The tracking module instance the singleton component is built with. The component hands it to
 * the tracking bindings (the tracking API factory and HTTP client, the tracking interceptors and
 * holders); it holds no state of its own.
 */
public final class ComponentContext {
}
