/*
 * Groups a TouchHandler, a StateRepository and a RestoreStateObserver as fixed final fields for
 * ServiceDependencies, with no behavior of its own.
 */
package unnamed;

public final class ServiceBundle implements ServiceDependencies {
    public final TouchHandler manager;
    public final StateRepository repository;
    public final RestoreStateObserver logger;

    public ServiceBundle(TouchHandler manager, StateRepository repository, RestoreStateObserver logger) {
        this.manager = manager;
        this.repository = repository;
        this.logger = logger;
    }
}
