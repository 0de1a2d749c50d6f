/*
 * Extends BaseHandler with a single reset operation.
 */
package unnamed

interface ResettableHandler : BaseHandler {

    fun reset()

}
