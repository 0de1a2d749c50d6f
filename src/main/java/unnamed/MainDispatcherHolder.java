/*
 * Chooses once, at class load, the DelaySupport exposed as MAIN_DISPATCHER. It uses the main
 * dispatcher only when the property parses as true and that dispatcher implements DelaySupport;
 * otherwise it uses FallbackExecutor.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder {
    public static final DelaySupport MAIN_DISPATCHER;

    static {
        int processorCount = ProcessorInfo.processorCount;
        String str = null;
        // A SecurityException while reading the property leaves str null, which selects the
        // fallback.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelaySupport delay;
        // The main dispatcher only serves as delay source when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Defaults4.defaultCurve;
            MainDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
            MainDispatcher immediate = mainDispatcher.immediate;
            delay = !(mainDispatcher instanceof DelaySupport) ? FallbackExecutor.INSTANCE : (DelaySupport) mainDispatcher;
        }
        MAIN_DISPATCHER = delay;
    }
}
