package unnamed;

/**
 * The tracking module instance the singleton component is built with; it holds no state of its
 * own.
 */
public final class ComponentContext extends TrackingModule {
}
