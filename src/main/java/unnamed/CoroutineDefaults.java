package unnamed;

public abstract class CoroutineDefaults
{
    public static final int defaultConcurrency;
    
    static {
        // The property's value, 16 when it is not set.
        defaultConcurrency = (int) ColorUtils.getSystemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
