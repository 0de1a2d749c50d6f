/*
 * Creates results from one or two ParamSource values. The companion holds one shared
 * CacheInterceptor.
 */
package unnamed

@ServiceMarker
interface EmptyObject {
    fun create(first: ParamSource, second: ParamSource): CreatedResult

    fun createFrom(source: ParamSource): ReadResult

    companion object {
        @JvmField
        val defaultInstance: CacheInterceptor = CacheInterceptor()
    }
}
