package unnamed;

/**
 * One class serves many single-method interfaces; kind picks which behaviour a shared method
 * takes, so the same instance must be built with the kind its caller expects.
 * The component builds it only as an opaque collaborator (ParentalControlRepositoryDefault takes it as
 * Object); the interface members the shrinker merged in wait in SwitchableDelegatePending until their
 * interfaces are in the build.
 */
public class SwitchableDelegate {
    public final int kind;

    public SwitchableDelegate(int kind) {
        super();
        this.kind = kind;
    }
}
