/*
 * Lets Glide load a CoverArt model as an image stream: the loader turns the model into URLs and
 * hands them to the wrapped GlideUrl loader, which does the fetch. The default image URL is the
 * one requested, and the small and big image URLs are offered as alternates.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.CoverArt
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream

class CoverArtModelLoader(urlLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<CoverArt>(urlLoader) {
    override fun getUrl(
        model: CoverArt?,
        width: Int,
        height: Int,
        options: Options?
    ): String {
        return model?.defaultImage?.url ?: ""
    }

    /**
     * Returning true makes this loader accept every CoverArt, whatever images it holds.
     */
    override fun handles(model: CoverArt): Boolean {
        return true
    }

    override fun getAlternateUrls(
        model: CoverArt?,
        width: Int,
        height: Int,
        options: Options?
    ): MutableList<String> {
        // Small comes before big, and a size whose image or URL is null is left out, so the list
        // can be empty; Glide uses these as alternate cache keys for the same load.
        val candidates = ArrayList<String>()
        model?.smallImage?.url?.let {
            candidates.add(it)
        }
        model?.bigImage?.url?.let {
            candidates.add(it)
        }
        return candidates
    }
}
