package unnamed

/** Analytics events of the direct pay screen. */
sealed interface DirectPayAnalyticsEvent {
    /** The payment went through and the screen offers to go on (the check URL reported paid). */
    data object OpenLink : DirectPayAnalyticsEvent
}
