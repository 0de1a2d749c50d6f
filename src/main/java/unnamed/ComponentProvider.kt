/*
 * Gives callers the view, model and service components from one holder.
 */
package unnamed

interface ComponentProvider {
    val viewComponent: ViewComponent
    val modelComponent: ModelComponent
    val serviceComponent: ServiceComponent
}
