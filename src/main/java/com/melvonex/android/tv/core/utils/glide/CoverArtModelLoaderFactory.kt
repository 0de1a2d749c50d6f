/*
 * Builds the CoverArt loader for Glide's registry by taking the loader registered for GlideUrl to
 * InputStream from the multi-factory and wrapping it, so fetching stays with that loader. As an
 * object it is one shared factory, and teardown has nothing to release.
 */
package com.melvonex.android.tv.core.utils.glide

import com.melvonex.android.domain.features.list.models.CoverArt
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

object CoverArtModelLoaderFactory : ModelLoaderFactory<CoverArt, InputStream> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<CoverArt, InputStream> {
        val urlLoader = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
        return CoverArtModelLoader(urlLoader)
    }

    override fun teardown() = Unit
}
