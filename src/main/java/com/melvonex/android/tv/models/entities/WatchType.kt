/*
 * Watch states an item can report, each decoded by Gson from a lowercase JSON string or its
 * uppercase alternate.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class WatchType {
    @SerializedName(value = "watch", alternate = ["WATCH"])
    WATCH,
    /**
     * Only the keys commingsoon and COMMINGSOON map here, so the constant's name differs from its
     * JSON key.
     */
    @SerializedName(value = "commingsoon", alternate = ["COMMINGSOON"])
    COMING_SOON,
    @SerializedName(value = "pay", alternate = ["PAY"])
    PAY,
    @SerializedName(value = "deny", alternate = ["DENY"])
    DENY,
    @SerializedName(value = "subscribe", alternate = ["SUBSCRIBE"])
    SUBSCRIBE,
    @SerializedName(value = "login", alternate = ["LOGIN"])
    LOGIN,
    @SerializedName(value = "forbidden", alternate = ["FORBIDDEN"])
    FORBIDDEN,
    @SerializedName(value = "nocharge", alternate = ["NOCHARGE"])
    NOCHARGE
}
