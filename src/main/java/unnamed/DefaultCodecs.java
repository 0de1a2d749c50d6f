/*
 * Builds four static holders once at class load, two factories and two schedulers, each in a fast
 * and a slow variant. A single feature flag decides whether each holder wraps its seed or
 * dispatcher in SerializerCache or in a flag-off alternative.
 */
package unnamed;

public abstract class DefaultCodecs {

    public static final FactoryHolder fastFactory;
    public static final FactoryHolder slowFactory;
    public static final SchedulerHolder fastScheduler;
    public static final SchedulerHolder slowScheduler;

    static {
        SeedFactory fastSeed = new SeedFactory(6);
        // Read only once during static initialization, so later changes to the flag do not alter
        // the holders.
        boolean enabled = FeatureFlags.ENABLED;
        fastFactory = enabled ?
                new SerializerCache(fastSeed) :
                new TaggedHolder(fastSeed);

        SeedFactory slowSeed = new SeedFactory(7);
        slowFactory = enabled ?
                new SerializerCache(slowSeed) :
                new TaggedHolder(slowSeed);

        DispatchingLambda fastDispatch = new DispatchingLambda(4);
        fastScheduler = enabled ?
                new SerializerCache(fastDispatch) :
                new EditProcessor(fastDispatch);

        DispatchingLambda slowDispatch = new DispatchingLambda(5);
        slowScheduler = enabled ?
                new SerializerCache(slowDispatch) :
                new EditProcessor(slowDispatch);
    }

}
