// The R8 names SabaImageLoaderKt uses for members of Coil 3's builders and results, pointing at the real members.
package com.melvonex.imageloading

import coil3.Image
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.SizeResolver
import coil3.target.Target

/** The request's data (c). */
internal var ImageRequest.Builder.c: Any?
    get() = build().data
    set(value) {
        data(value)
    }

/** The request's target (d). */
internal var ImageRequest.Builder.d: Target?
    get() = build().target
    set(value) {
        target(value)
    }

/** The placeholder image (m). */
internal var ImageRequest.Builder.m: Image?
    get() = build().placeholder()
    set(value) {
        placeholder(value)
    }

/** The error image (n). */
internal var ImageRequest.Builder.n: Image?
    get() = build().error()
    set(value) {
        error(value)
    }

/** The size resolver (p). */
internal var ImageRequest.Builder.p: SizeResolver
    get() = build().sizeResolver
    set(value) {
        size(value)
    }

/** build(). */
internal fun ImageRequest.Builder.a(): ImageRequest = build()

/** build(). */
internal fun ImageLoader.Builder.d(): ImageLoader = build()

/** The loaded image, as an Android drawable. */
internal val SuccessResult.a: Any
    get() = image.asDrawable(request.context.resources)
