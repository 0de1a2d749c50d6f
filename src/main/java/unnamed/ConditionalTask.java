/*
 * Size-bounded cache whose value creation and disposal depend on the kind fixed by the
 * constructor. Kind 0, capacity 25, opens a resource for a key through a CloseableResourceCache
 * and closes the old value on disposal. Kind 1, capacity 20, builds config rules for a key from a
 * ConfigStore and leaves disposal to the base class.
 */
package unnamed;

import android.text.TextUtils;

public final class ConditionalTask extends SizedCache {

    /**
     * 0 means object is a CloseableResourceCache, 1 a ConfigStore; the casts in both methods rely
     * on this pairing.
     */
    public final int kind;
    public final Object object;

    public ConditionalTask(ConfigStore configStore) {
        super(20);
        this.kind = 1;
        this.object = configStore;
    }

    @Override
    public final Object get(Object p) {
        Object str;
        int kind = this.kind;
        Object object = this.object;
        switch (kind) {
            case 0 -> {
                String key = (String) p;
                key.getClass();

                // getClass on the key throws on null before the opener runs.
                Object obj = ((CloseableResourceCache) object).opener.open(key);
                str = obj;
            }

            default -> {
                String key = (String) p;
                Preconditions.checkNotEmpty(key);
                ConfigStore store = (ConfigStore) object;
                store.checkState();
                ConfigMap configs = store.configs;
                Preconditions.checkNotEmpty(key);
                if (!TextUtils.isEmpty(key)) {
                    com.google.android.gms.internal.measurement.m config = (com.google.android.gms.internal.measurement.m) configs.get(key);
                    if (config != null) {
                        // Only a stored config with nonzero q() yields rules; a missing config or
                        // a zero value gives null.
                        if (config.q() != 0) {
                            if (!configs.containsKey(key) || configs.get(key) == null) {
                                store.loadConfig(key);
                            } else {
                                store.applyConfig(key, (com.google.android.gms.internal.measurement.m) configs.get(key));
                            }
                            // The rules are read from a snapshot of ruleCache after loading or
                            // applying, so the result may still be null.
                            return (ConfigRules) store.ruleCache.snapshot().get(key);
                        }
                    }
                }
                str = null;
                return str;
            }
        }
        return str;
    }

    @Override
    public void close(Object p0, Object p1, Object p2) {
        try {
            switch (kind) {
                case 0 -> {
                    String key = (String) p0;
                    AutoCloseable closeable = (ReadableStream) p1;
                    ReadableStream closeable2 = (ReadableStream) p2;
                    key.getClass();
                    // Only the second argument is closed; the key is just null-checked and the
                    // third argument is ignored.
                    closeable.close();

                    return;
                }
                default -> {
                    super.close(p0, p1, p2);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from close escape unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    public ConditionalTask(CloseableResourceCache resourceCache) {
        super(25);
        this.kind = 0;
        this.object = resourceCache;
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
