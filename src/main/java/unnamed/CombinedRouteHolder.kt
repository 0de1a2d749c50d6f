/*
 * Combines the ResultHolder and ArityFunction contracts into one interface generic over R.
 */
package unnamed

@Inlined
interface CombinedRouteHolder<R> : ResultHolder<R>, ArityFunction<R>
