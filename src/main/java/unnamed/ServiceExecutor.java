/*
 * On execute, gets the ConfigProvider entry point from the host through Hilt and tells its
 * config's listeners to run.
 */
package unnamed;

import dagger.hilt.EntryPoints;

public final class ServiceExecutor extends AbstractViewModel {
    public final ServiceHost host;
    public final TaskDispatcher dispatcher;
    
    public ServiceExecutor(final ServiceHost host, final TaskDispatcher dispatcher) {
        super();
        this.host = host;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void execute() {
        // The host must expose a ConfigProvider entry point, and its config must be a ListenerSet2
        // or the cast fails.
        final ConfigProvider configProvider = EntryPoints.get(this.host, ConfigProvider.class);
        ((ListenerSet2)configProvider.getConfig()).dispatchToListeners();
    }
}
