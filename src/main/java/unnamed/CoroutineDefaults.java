package unnamed;

public abstract class CoroutineDefaults
{
    public static final int defaultConcurrency;
    
    static {
        // The property is still read, but the field keeps the value 0.
        defaultConcurrency = 0;
        ColorUtils.getSystemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
