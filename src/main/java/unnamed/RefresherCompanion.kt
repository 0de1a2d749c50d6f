package unnamed

/** Companion of NewPaySubscriptionRefresher (its timeout is the Java static refreshTimeout). */
class RefresherCompanion
