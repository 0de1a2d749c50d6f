package unnamed

/** The deep link "…/startapp": opens the app at its start screen. */
data object StartApp

/**
 * The deep link "…/browse/<uid>/<thumb>": a title to open, with its thumbnail path ("*" in the link
 * standing for "/"), or null when the link has none.
 */
data class BrowseScreen(val uid: String, val thumb: String?)
