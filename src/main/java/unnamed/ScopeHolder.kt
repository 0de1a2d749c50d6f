package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static composition local (Compose's staticCompositionLocalOf) under the name its holders use:
 * DefaultStoreHolder.defaultStore, the app's custom-font flag, which the activities' root content
 * provides from TvConfig.fontEnabled.
 */
class ScopeHolder<T>(defaultFactory: () -> T) {
    @JvmField
    val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    /** local providesDefault value: the value holds unless an outer provider already set one. */
    fun provideDefault(value: T): ProvidedValue<T> = local.providesDefault(value)
}
