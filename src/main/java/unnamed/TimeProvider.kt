package unnamed

/**
 * The splash's answer to KidsUsageTracker.applyTimeLimit's second argument. The drawer's presenter
 * (VitrinePresenter) makes the same call with the debug-eligibility check (ErrorLogger, binding 3),
 * so the splash takes that binding too (the check is whether the app is debuggable).
 */
typealias TimeProvider = ErrorLogger
