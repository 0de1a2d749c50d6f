package unnamed

/**
 * The local profile store the splash view model is given (binding 13, ProfileManager); the view
 * model holds it but reads nothing from it.
 */
interface ListFactoryLocalDataSource
