package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the theme's typography local (ThemeTokens.local) under the names its callers read it by.
 */
public abstract class CacheHolder {
    public static final ProvidableCompositionLocal<ThemeTokens> cache = ThemeTokens.local;
    public static final ProvidableCompositionLocal<ThemeTokens> local = cache;
}
