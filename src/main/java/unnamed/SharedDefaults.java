package unnamed;

public abstract class SharedDefaults {
    public static final LazyResultAdapter defaultScheduler;
    public static final DefaultCallbacks defaultCallback;

    static {
        DefaultScheduler scheduler = new DefaultScheduler(1);
        defaultScheduler = new LazyResultAdapter(scheduler);
        defaultCallback = DefaultCallbacks.INSTANCE;
    }
}
