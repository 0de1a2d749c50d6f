package unnamed

/** The parent typed [code] into the puzzle field of the OTP screen. */
data class OnCodeChanged(@JvmField val code: String) : LayoutMarker

/** The parent pressed back on the OTP screen. */
object OnBackClicked : LayoutMarker

/** The parent asked to load the puzzle again after it failed to load. */
object OnRetryRequested : LayoutMarker
