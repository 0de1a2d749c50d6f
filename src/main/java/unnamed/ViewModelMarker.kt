package unnamed

/** Marks a view model that the DI graph builds (Hilt's @HiltViewModel). */
typealias ViewModelMarker = dagger.hilt.android.lifecycle.HiltViewModel
