package com.melvonex.android.domain.features.menu.models

/**
 * An item of the server menu that drives the home's nav drawer. Its [Type] says what a click on it opens; MenuCache
 * stores the type as its ordinal, so the order of the constants is the order the cache and the nav bar read.
 */
interface HeaderMenuItem {

    enum class Type {
        LIST,
        CATEGORY,
        SUBSCRIBE,
        PARENTAL_CONTROL,
        SEARCH,
        PROFILE,
        ACCOUNT,
        LOGOUT,
        SETTINGS,
        LOGIN,
        UPDATE,
        UNKNOWN,
    }
}
