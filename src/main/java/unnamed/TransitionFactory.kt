/*
 * Attachable factory creating enter and exit transition handles from a context.
 */
package unnamed

interface TransitionFactory : Attachable {
    fun createEnter(context: TransitionContext): TransitionHandle

    fun createExit(context: TransitionContext): TransitionHandle
}
