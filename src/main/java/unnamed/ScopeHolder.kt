package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static composition local (Compose's staticCompositionLocalOf) under the name its holders use:
 * DefaultStoreHolder.defaultStore, the app's custom-font flag, which the activities' root content
 * provides from TvConfig.fontEnabled (local.providesDefault: unless an outer provider already set one).
 */
class ScopeHolder<T>(defaultFactory: () -> T) {
    @JvmField
    val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
}
