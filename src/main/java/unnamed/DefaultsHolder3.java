package unnamed;

/**
 * Holds DEFAULT_VALUE, which is always 0.
 */
public abstract class DefaultsHolder3
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        // Reading the companion initializes ResourceLoader together with this class.
        final ResourceLoaderCompanion companion = ResourceLoader.Companion;
    }
}
