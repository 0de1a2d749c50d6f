package unnamed

/** What the categories screen sends to its presenter (CategoryUiState.eventSink). */
interface CategoryEvent

/** A click on one of the categories (OnCategoryClicked: the category's id and heading). */
interface CategoryClickEvent : CategoryEvent

/** Back from the categories screen: leaves it. */
object CategoryBackClicked : CategoryEvent

/** Load the categories again (after a failure): clears the error and reloads. */
object CategoryRefreshRequested : CategoryEvent
