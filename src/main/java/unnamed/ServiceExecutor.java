package unnamed;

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
        // Looks up the provider from host on every call; nothing is cached between executions.
        final ConfigProvider configProvider = (ConfigProvider)ComposeFlags.getEntryPoint(ConfigProvider.class, this.host);
        ((ListenerSet2)configProvider.getConfig()).dispatchToListeners();
    }
}
