package unnamed

/** Companion of PaySubscriptionRefresher. */
class PaySubscriptionRefresherCompanion
