package unnamed

/**
 * The app's trackers, built by the singleton component (its tracker registry, binding 42) and
 * completed when the application sets up analytics at start.
 */
class AppStartupService {
    @JvmField
    var firebaseTracker: FirebaseTracker? = null
}
