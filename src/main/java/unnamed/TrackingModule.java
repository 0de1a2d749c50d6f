package unnamed;

/**
 * The tracking module: the singleton component hands it to the tracking bindings (the tracking
 * API factory and HTTP client, the tracking interceptors and holders).
 */
public abstract class TrackingModule {
}
