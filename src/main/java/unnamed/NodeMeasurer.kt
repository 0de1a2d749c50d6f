/*
 * Extends Density with a suspending call that takes a Compose UI node and a SuspendBlock and
 * returns an untyped result.
 */
package unnamed

interface NodeMeasurer : Density {

    suspend fun measureNode(
        node: androidx.compose.ui.node.o,
        block: SuspendBlock
    ): Any?

}
