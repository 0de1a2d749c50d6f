package com.melvonex.shorts.domain

/**
 * What the viewer may do with a short episode: watch it, or the gate that stands in the way (log in, pay, wait for
 * it, or not at all). The constants follow the order of the network's WatchTypeDto (watch, commingsoon, pay, deny,
 * subscribe, login, forbidden, abroadWatchDeny, nocharge), so a DTO maps by its ordinal; UNKNOWN stands for anything
 * else.
 */
enum class WatchType {
    WATCH,
    COMING_SOON,
    PAY,
    DENY,
    SUBSCRIBE,
    LOGIN,
    FORBIDDEN,
    ABROAD_DENY,
    NOCHARGE,
    UNKNOWN,
    ;

    companion object {
        /** The constant at that ordinal; UNKNOWN when out of range. */
        @JvmStatic
        fun fromInt(ordinal: Int): WatchType = entries.getOrNull(ordinal) ?: UNKNOWN
    }
}
