package unnamed

import androidx.annotation.DrawableRes

/** Where an image comes from: a remote URL or a bundled drawable. */
sealed interface ImageLocation

data class ImageUrl(val url: String) : ImageLocation

data class LocalResId(@DrawableRes val resId: Int) : ImageLocation
