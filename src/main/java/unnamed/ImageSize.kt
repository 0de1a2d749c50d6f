package unnamed

/**
 * The aspect ratio an image URL is served for (the ratio of ImageUrl): a size label the server gave,
 * or the default when it gave none (the data layer's Image.Ratio Specified / Unspecified).
 */
sealed class ImageSize {
    companion object {
        @JvmField
        val DEFAULT: ImageSize = DefaultImageSize
    }
}

/** No ratio given: the image is shown at its own size. */
object DefaultImageSize : ImageSize() {
    override fun toString(): String = "Unspecified"
}

/** A ratio the server named, such as "16:9", kept as given. */
data class SizeLabel(val label: String) : ImageSize()
