/*
 * Declares a factory that turns a ContextWrapper and a DensityProvider2 into a ProvidedContext.
 */
package unnamed

import android.content.ContextWrapper

interface ContextWrapperProvider {
    fun provide(context: ContextWrapper, densityProvider: DensityProvider2): ProvidedContext

    companion object {}
}
