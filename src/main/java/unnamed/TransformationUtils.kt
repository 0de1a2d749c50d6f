/*
 * Holds shared ValueHolder keys with fixed defaults, plus an extension that records a
 * transformation list on an ImageRequestBuilder. The extension stores the wrapped list in the
 * mutable extras under EMPTY. It then writes a numbered string of the list into the cache key
 * extras, copying that map once first so later writes go to the builder's own LinkedHashMap.
 */
package unnamed

import kotlin.jvm.internal.Ref

object TransformationUtils {

    @JvmField
    val EMPTY = ValueHolder(emptyList<Any>())

    @JvmField
    val DEFAULT_PAIR = ValueHolder(
        Candidate(
            run {
                // Both pools are checked and built with the same 4096 capacity.
                checkCapacity(4096)
                ArrayPool(4096)
            },
            run {
                checkCapacity(4096)
                ArrayPool(4096)
            }
        )
    )

    @JvmField
    val FALSE_VALUE = ValueHolder(false)

    @JvmField
    val TRUE_VALUE = ValueHolder(true)

    @JvmStatic
    fun ImageRequestBuilder.transformations(transformations: ArrayList<*>) {
        // EMPTY serves as the key here, not as a value.
        mutableExtras()[EMPTY] = ExecutorFactory.wrap(transformations)
        val index = Ref.IntRef()

        // Entries are numbered from 1: [a, b] gives "1=a, 2=b" with joinToString's default
        // separator. An empty list gives an empty string.
        val memoryCacheKey = transformations.joinToString { "${++index.element}=$it" }

        // Copy the extras once before the first write
        var extras = cacheKeyExtras
        if (extras != cacheKeyExtrasCopied) {
            if (extras !is Map<*, *>) throw AssertionError()
            cacheKeyExtras = LinkedHashMap(extras)
            cacheKeyExtrasCopied = true
            extras = cacheKeyExtras
        }
        extras as MutableMap<String, Any?>
        // A later call on the same builder overwrites this entry.
        extras["coil#transformations"] = memoryCacheKey
    }
}
