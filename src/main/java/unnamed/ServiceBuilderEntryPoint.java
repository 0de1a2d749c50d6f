package unnamed;

/**
 * The singleton component's entry point to the builder of service components.
 */
public interface ServiceBuilderEntryPoint {
    ServiceComponentBuilder serviceComponentBuilder();
}
