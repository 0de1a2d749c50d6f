/*
 * Exposes a coil network fetcher together with a type descriptor.
 */
package unnamed

@FetcherTag
interface NetworkFetcher2<T> {
    val fetcher: coil3.network.a
    fun type(): TypeInfo
}
