/*
 * Glide's app-wide configuration. Decoding defaults to RGB_565, which uses two bytes per pixel
 * instead of four for ARGB_8888. The module also registers loaders so that Image and CoverArt
 * model objects can be passed straight to Glide requests. Each of these objects is turned into an
 * InputStream by its factory, and Glide then decodes that stream.
 */
package com.melvonex.android.tv.utils

import android.content.Context
import com.melvonex.android.tv.core.utils.glide.CoverArtModelLoaderFactory
import com.melvonex.android.tv.core.utils.glide.ImageModelLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideConfigModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // PREFER_RGB_565 is only a preference, and Glide may still decode images that have
        // transparency as ARGB_8888.
        builder.setDefaultRequestOptions(
            com.bumptech.glide.request.RequestOptions().format(
                com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565
            )
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // append places this loader after any loaders already registered for the same model class.
        registry.append(
            com.melvonex.android.domain.features.list.models.Image::class.java,
            java.io.InputStream::class.java,
            ImageModelLoaderFactory
        )
        registry.append(
            com.melvonex.android.domain.features.list.models.CoverArt::class.java,
            java.io.InputStream::class.java,
            CoverArtModelLoaderFactory
        )
    }

}
