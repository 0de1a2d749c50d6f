/*
 * Renders a RenderScope into an HttpResponse and exposes a static default RenderLambda.
 */
package unnamed

interface LayoutRenderer {

    fun render(call: RenderScope, br: HttpResponse)

    companion object {
        @JvmField
        val defaultParams = RenderLambda(12)
    }
}
