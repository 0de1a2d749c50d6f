/*
 * SessionFactory whose produce runs a MultiTaskCallable built from this collector through
 * withContext and returns the callable's result. Its constructor values are kept as public
 * properties.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import kotlin.Function1

public class StateCollector(
    public val store: StorageHandle,
    public val scope: FetchOptions,
    config: SvgParser,
    public val onResult: Function1<*, *>,
    public val retained: Boolean,
    public val enabled: Boolean,
) : SessionFactory {
    public val config: SvgSupport.Parser = config

    public override suspend fun produce(): Any? {
        val block = MultiTaskCallable(this, 17)
        // An empty context leaves the caller's context unchanged, so withContext runs the block
        // without switching dispatcher.
        return withContext(EmptyCoroutineContext, block)
    }

    public companion object {
        /**
         * Shared SeedFactory instance exposed to Java as a static field.
         */
        @JvmField
        public val seedFactory: SeedFactory = SeedFactory(22)
    }
}
