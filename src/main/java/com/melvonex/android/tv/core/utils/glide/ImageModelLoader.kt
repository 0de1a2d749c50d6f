/*
 * Lets Glide load an Image model by taking its url and passing it to the wrapped GlideUrl loader,
 * which fetches the stream. No alternate URLs are given, so each load has one cache key.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.Image
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream

class ImageModelLoader(urlLoader: ModelLoader<GlideUrl, InputStream>) :
    BaseGlideUrlLoader<Image>(urlLoader) {

    override fun getUrl(
        model: Image?,
        width: Int,
        height: Int,
        options: Options?
    ): String {
        return model?.url ?: ""
    }

    /**
     * Accepts every Image, so whatever url it holds is tried.
     */
    override fun handles(model: Image): Boolean {
        return true
    }
}
