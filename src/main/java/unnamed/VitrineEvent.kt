package unnamed

/**
 * What the home screen's nav drawer and rows send to the home presenters: VitrinePresenter turns the drawer's
 * events into screens (as VitrineEventHandler2 of another revision did), VitrineEventHandler the rows' events.
 * VitrineRouter builds the drawer's events from the server menu's items. The drawer's own events are nested here.
 */
interface VitrineEvent {
    /** The drawer's item at [index] was selected. */
    data class OnMenuSelected(@JvmField val index: Int) : VitrineEvent

    /** Pull to refresh: the session config is fetched again. */
    object OnRefresh : VitrineEvent

    /** The error message was shown: it is cleared. */
    object OnErrorShown : VitrineEvent

    /** The UI message was shown: it is cleared. */
    object OnMessageShown : VitrineEvent
}

/** A LIST or CATEGORY item of the drawer was chosen: its vitrine (or the category screen) replaces the rows. */
class CategorySelected(@JvmField val id: String) : VitrineEvent {
    override fun equals(other: Any?) = other is CategorySelected && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = "CategorySelected(id=$id)"
}

/** A tag was clicked (VitrineEventHandler2 of another revision): the grid of the tag opens (ParcelTag). */
class TagClicked(@JvmField val tag: String) : VitrineEvent {
    override fun equals(other: Any?) = other is TagClicked && other.tag == tag
    override fun hashCode() = tag.hashCode()
    override fun toString() = "TagClicked(tag=$tag)"
}

/** A SUBSCRIBE item was clicked; note is its payment link (an empty link shows a message instead). */
class NoteClicked(@JvmField val note: String) : VitrineEvent {
    override fun equals(other: Any?) = other is NoteClicked && other.note == note
    override fun hashCode() = note.hashCode()
    override fun toString() = "NoteClicked(note=$note)"
}

/** A profile item was clicked; showSheet asks for the profile sheet over the home instead of the profile screen. */
class ParcelEmptyCClicked(@JvmField val showSheet: Boolean) : VitrineEvent {
    override fun equals(other: Any?) = other is ParcelEmptyCClicked && other.showSheet == showSheet
    override fun hashCode() = showSheet.hashCode()
    override fun toString() = "ParcelEmptyCClicked(showSheet=$showSheet)"
}

/** The LOGOUT item was clicked; url is its log-out link. */
class LogoutClicked(@JvmField val url: String) : VitrineEvent {
    override fun equals(other: Any?) = other is LogoutClicked && other.url == url
    override fun hashCode() = url.hashCode()
    override fun toString() = "LogoutClicked(url=$url)"
}

/** The LOGIN item was clicked. */
object ParcelEmptyAClicked : VitrineEvent {
    override fun toString() = "ParcelEmptyAClicked"
}

/** The SEARCH item was clicked. */
object ParcelEmptyDClicked : VitrineEvent {
    override fun toString() = "ParcelEmptyDClicked"
}

/** The SETTINGS item was clicked. */
object ParcelEmptyEClicked : VitrineEvent {
    override fun toString() = "ParcelEmptyEClicked"
}

/** The PARENTAL_CONTROL item was clicked. */
object ParentalControlClicked : VitrineEvent {
    override fun toString() = "ParentalControlClicked"
}

/** The UPDATE item was clicked. */
object UpdateScreenClicked : VitrineEvent {
    override fun toString() = "UpdateScreenClicked"
}

/** The drawer's message was shown. */
object MessageRequested : VitrineEvent {
    override fun toString() = "MessageRequested"
}

/** The profile sheet was closed. */
object SheetDismissed : VitrineEvent {
    override fun toString() = "SheetDismissed"
}

/** Pull to refresh on the rows; handledByParent hands it to the enclosing presenter. */
class PullRefreshEvent(@JvmField val handledByParent: Boolean) : VitrineEvent {
    override fun equals(other: Any?) = other is PullRefreshEvent && other.handledByParent == handledByParent
    override fun hashCode() = handledByParent.hashCode()
    override fun toString() = "PullRefreshEvent(handledByParent=$handledByParent)"
}

/** The rows' search query changed. */
class QueryEvent(@JvmField val query: String) : VitrineEvent {
    override fun equals(other: Any?) = other is QueryEvent && other.query == query
    override fun hashCode() = query.hashCode()
    override fun toString() = "QueryEvent(query=$query)"
}

/** The focused row moved to position. */
class PositionEvent(@JvmField val position: Int) : VitrineEvent {
    override fun equals(other: Any?) = other is PositionEvent && other.position == position
    override fun hashCode() = position
    override fun toString() = "PositionEvent(position=$position)"
}

/** The rows' error view was shown (true) or hidden (false). */
class ErrorStateEvent(@JvmField val value: Boolean) : VitrineEvent {
    override fun equals(other: Any?) = other is ErrorStateEvent && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ErrorStateEvent(value=$value)"
}

/** Retry of the rows' failed page. */
object ReloadEvent : VitrineEvent {
    override fun toString() = "ReloadEvent"
}

/** Reload of the rows from the first page. */
object ForceRefreshEvent : VitrineEvent {
    override fun toString() = "ForceRefreshEvent"
}

/** The profile badge of the rows' header was clicked. */
object ProfileClickEvent : VitrineEvent {
    override fun toString() = "ProfileClickEvent"
}

/** The login button of the rows' header was clicked. */
object LoginClickEvent : VitrineEvent {
    override fun toString() = "LoginClickEvent"
}

/** The action of the rows' network error view was clicked. */
object NetworkActionEvent : VitrineEvent {
    override fun toString() = "NetworkActionEvent"
}
