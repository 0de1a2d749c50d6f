package unnamed

import androidx.leanback.media.PlaybackBaseControlGlue
import androidx.leanback.widget.AbstractDetailsDescriptionPresenter

/** The transport row's description: the glue's title (medium face) and subtitle (regular face). */
class GlueDescriptionPresenter(private val fontProvider: TypefaceHelper) : AbstractDetailsDescriptionPresenter() {
    override fun onBindDescription(vh: ViewHolder, item: Any) {
        val glue = item as? PlaybackBaseControlGlue<*> ?: return
        vh.title.text = glue.title
        vh.title.typeface = fontProvider.getTitleTypeface()
        vh.subtitle.text = glue.subtitle
        vh.subtitle.typeface = fontProvider.getDefaultTypeface()
    }
}
