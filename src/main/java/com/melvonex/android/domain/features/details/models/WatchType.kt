package com.melvonex.android.domain.features.details.models

/**
 * What the viewer may do with a title: watch it, or the gate in the way. The constants keep the order of the
 * network's WatchTypeDto (watch, commingsoon, pay, deny, subscribe, login, forbidden, abroadWatchDeny, nocharge),
 * since the mappers take the domain constant at the DTO's ordinal (WatchTypeCompanion.fromOrdinal); UNKNOWN stands
 * for a missing or unknown type.
 */
enum class WatchType {
    WATCH,
    COMING_SOON,
    PAY,
    DENY,
    SUBSCRIBE,
    LOGIN,
    FORBIDDEN,
    ABROAD_WATCH_DENY,
    NO_CHARGE,
    UNKNOWN,
}
