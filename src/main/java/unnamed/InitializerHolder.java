package unnamed;

/**
 * INSTANCE is created before the companions load, because static initializers run in textual
 * order.
 */
public final class InitializerHolder {

    public static final InitializerHolder INSTANCE = new InitializerHolder();

    // Loads both companions together with this holder.
    static {
        FirstLoadedType.Companion.getClass();
        SecondLoadedType.Companion.getClass();
    }
}
