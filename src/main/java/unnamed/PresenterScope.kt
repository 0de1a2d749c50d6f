package unnamed

/** The scope a presenter's work runs in (the view model's). */
typealias PresenterScope = kotlinx.coroutines.CoroutineScope
