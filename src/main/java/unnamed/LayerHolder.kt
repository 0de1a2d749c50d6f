/*
 * Gets and sets a Compose graphics layer object held by the implementation.
 */
package unnamed

interface LayerHolder {

    fun getLayer(): androidx.compose.ui.graphics.layer.a

    fun setLayer(graphicsLayer: androidx.compose.ui.graphics.layer.a)
}
