package unnamed

/**
 * An action with no arguments and no result.
 */
fun interface VoidAction {
    /**
     * Executes the code for action.
     */
    fun execute()
}
