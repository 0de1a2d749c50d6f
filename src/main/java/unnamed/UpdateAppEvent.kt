package unnamed

/** What the in-app update view model is told by its screen. */
interface UpdateAppEvent

/** Start observing the update library (again). */
object SetupEvent : UpdateAppEvent

/** Check the remote config for an update again. */
object RefreshEvent : UpdateAppEvent

/** The user accepted the offered update. */
object ConfirmEvent : UpdateAppEvent
