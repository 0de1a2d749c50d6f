/*
 * Builds the Image loader for Glide's registry around the GlideUrl to InputStream loader taken
 * from the multi-factory. The object is a single shared factory, and teardown has nothing to
 * release.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.Image
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

object ImageModelLoaderFactory : ModelLoaderFactory<Image, InputStream> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Image, InputStream> {
        val urlLoader = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
        return ImageModelLoader(urlLoader)
    }

    override fun teardown() = Unit
}
