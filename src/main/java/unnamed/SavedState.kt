package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The app logo a screen shows in its corner (MovieDetailsUiScreen.appLogo, ScreenComponents.Logo):
 * the image to load, as a URL; null shows the bundled logo.
 */
@Parcelize
data class SavedState(val image: String?) : Parcelable {
    /** The image the Logo composable loads. */
    fun saveState(): String? = image
}
