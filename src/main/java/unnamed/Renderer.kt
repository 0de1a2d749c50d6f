/*
 * Declares an item that renders content through a composer with change bits and accepts list
 * updates.
 */
package unnamed

interface AdItem2 {
    fun render(
        item: Any?,
        content: androidx.compose.runtime.internal.ComposableLambdaImpl,
        composer: ComposeContext,
        changed: Int,
    )

    fun update(list: Any?)
}
